/*
 * Renders the armour a living entity wears onto a model that can place humanoid armour pieces. For
 * each equipment slot that holds an ArmorItem whose own slot matches, it builds the texture
 * location from the material name. It then draws each humanoid part that pieces lists, after the
 * entity model's translateArmour has moved the pose to where that piece belongs. LEGS uses the
 * inner model and the layer 2 texture; every other slot uses the outer model and layer 1.
 * addCustomArmourLayers bakes both humanoid models from the given layer locations and attaches the
 * layer to the renderer.
 */
package com.example.wardens_plus.layer;

import com.example.wardens_plus.model.ArmorWearingModel;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;
import java.util.function.Function;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;

// Worn armour drawn with the humanoid armour models, each piece placed by translateArmour.
public class CustomArmorLayer<T extends LivingEntity, M extends EntityModel<T> & ArmorWearingModel> extends RenderLayer<T, M> {
    /**
     * Drawn from only for the LEGS slot; outerModel serves every other slot.
     */
    private final HumanoidModel<T> innerModel;
    private final HumanoidModel<T> outerModel;

    public CustomArmorLayer(RenderLayerParent<T, M> parent, HumanoidModel<T> innerModel, HumanoidModel<T> outerModel) {
        super(parent);
        this.innerModel = innerModel;
        this.outerModel = outerModel;
    }

    // inner and outer need humanoid armour layer definitions registered (ClientProxy does that).
    public static <T extends LivingEntity, M extends EntityModel<T> & ArmorWearingModel> void addCustomArmourLayers(LivingEntityRenderer<T, M> renderer, EntityRendererProvider.Context context, ModelLayerLocation inner, ModelLayerLocation outer) {
        renderer.m_115326_(new CustomArmorLayer<>(renderer, new HumanoidModel<>(context.m_174023_(inner)), new HumanoidModel<>(context.m_174023_(outer))));
    }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        // The hand slots are walked too, but they draw only if they pass the slot-match test
        // below.
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            ItemStack stack = entity.m_6844_(slot);
            // Only an armour item in its own slot is drawn.
            if (stack.m_41720_() instanceof ArmorItem armorItem && armorItem.m_40402_() == slot) {
                boolean legs = slot == EquipmentSlot.LEGS;
                // "wardens_plus:warden" -> wardens_plus:textures/models/armor/warden_layer_1.png
                String name = armorItem.m_40401_().m_6082_();
                // With no colon, indexOf gives -1 and path becomes 0, so the prefix is empty. A
                // name of "iron" then gives textures/models/armor/iron_layer_1.png in the default
                // namespace, which is what RenderTest expects for iron armour.
                int path = name.indexOf(':') + 1;
                ResourceLocation texture = new ResourceLocation(name.substring(0, path) + "textures/models/armor/" + name.substring(path) + "_layer_" + (legs ? 2 : 1) + ".png");
                VertexConsumer consumer = ItemRenderer.m_115184_(buffer, RenderType.m_110431_(texture), false, stack.m_41790_());
                for (ArmourModelPart part : pieces(slot)) {
                    // For leggings the BODY part comes from the inner model, so it differs from
                    // the chestplate's BODY drawn from the outer one.
                    ModelPart humanoidPart = part.humanoidPart.apply(legs ? this.innerModel : this.outerModel);
                    // Each part starts from the layer's incoming pose and is restored after it is
                    // drawn, so one piece's moves do not carry into the next.
                    poseStack.m_85836_();
                    // The flag is true only for LEFT_ARM, which lets the model shift the left arm
                    // the opposite way from the right.
                    this.m_117386_().translateArmour(part, poseStack, part == ArmourModelPart.LEFT_ARM);
                    // The humanoid part's own offset would move it away from the place just set.
                    humanoidPart.m_171322_(PartPose.f_171404_);
                    humanoidPart.m_104301_(poseStack, consumer, packedLight, OverlayTexture.f_118083_);
                    poseStack.m_85849_();
                }
            }
        }
    }

    /**
     * Gives the humanoid parts drawn for a slot. BODY appears for both CHEST and LEGS, and FEET
     * falls to the default with the two legs.
     */
    private static List<ArmourModelPart> pieces(EquipmentSlot slot) {
        return switch (slot) {
            case HEAD -> List.of(ArmourModelPart.HEAD, ArmourModelPart.HAT);
            case CHEST -> List.of(ArmourModelPart.BODY, ArmourModelPart.RIGHT_ARM, ArmourModelPart.LEFT_ARM);
            case LEGS -> List.of(ArmourModelPart.BODY, ArmourModelPart.RIGHT_LEG, ArmourModelPart.LEFT_LEG);
            default -> List.of(ArmourModelPart.RIGHT_LEG, ArmourModelPart.LEFT_LEG);
        };
    }

    // The places translateArmour knows, each with the humanoid part drawn there.
    public enum ArmourModelPart {
        /**
         * Each function is applied to whichever of the two baked models the slot picks, so one
         * constant serves both inner and outer armour.
         */
        HEAD(model -> model.f_102808_), HAT(model -> model.f_102809_), BODY(model -> model.f_102810_),
        RIGHT_ARM(model -> model.f_102811_), LEFT_ARM(model -> model.f_102812_),
        RIGHT_LEG(model -> model.f_102813_), LEFT_LEG(model -> model.f_102814_);

        private final Function<HumanoidModel<?>, ModelPart> humanoidPart;

        ArmourModelPart(Function<HumanoidModel<?>, ModelPart> humanoidPart) {
            this.humanoidPart = humanoidPart;
        }
    }
}
