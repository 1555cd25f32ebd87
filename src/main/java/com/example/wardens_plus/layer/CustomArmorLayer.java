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

/**
 * Draws worn armour with the humanoid armour models, one piece at a time, each piece placed on
 * the wearer's model by translateArmour instead of where the humanoid model would put it.
 */
public class CustomArmorLayer<T extends LivingEntity, M extends EntityModel<T> & ArmorWearingModel> extends RenderLayer<T, M> {
    private final HumanoidModel<T> innerModel;
    private final HumanoidModel<T> outerModel;

    public CustomArmorLayer(RenderLayerParent<T, M> parent, HumanoidModel<T> innerModel, HumanoidModel<T> outerModel) {
        super(parent);
        this.innerModel = innerModel;
        this.outerModel = outerModel;
    }

    /**
     * inner and outer must have humanoid armour layer definitions registered (ClientProxy does
     * this for CustomWardenModel's locations) before the renderer is built.
     */
    public static <T extends LivingEntity, M extends EntityModel<T> & ArmorWearingModel> void addCustomArmourLayers(LivingEntityRenderer<T, M> renderer, EntityRendererProvider.Context context, ModelLayerLocation inner, ModelLayerLocation outer) {
        renderer.m_115326_(new CustomArmorLayer<>(renderer, new HumanoidModel<>(context.m_174023_(inner)), new HumanoidModel<>(context.m_174023_(outer))));
    }

    /**
     * Only an armour item in its own slot is drawn, so the hand slots never draw anything.
     */
    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            ItemStack stack = entity.m_6844_(slot);
            if (stack.m_41720_() instanceof ArmorItem armorItem && armorItem.m_40402_() == slot) {
                boolean legs = slot == EquipmentSlot.LEGS;
                VertexConsumer consumer = ItemRenderer.m_115184_(buffer, RenderType.m_110431_(armorTexture(armorItem, legs)), false, stack.m_41790_());
                HumanoidModel<T> model = legs ? this.innerModel : this.outerModel;
                for (ArmourModelPart part : pieces(slot)) {
                    ModelPart humanoidPart = part.humanoidPart.apply(model);
                    poseStack.m_85836_();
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
     * Helmet and boots come from the outer model, leggings from the inner one.
     */
    private static List<ArmourModelPart> pieces(EquipmentSlot slot) {
        return switch (slot) {
            case HEAD -> List.of(ArmourModelPart.HEAD, ArmourModelPart.HAT);
            case CHEST -> List.of(ArmourModelPart.BODY, ArmourModelPart.RIGHT_ARM, ArmourModelPart.LEFT_ARM);
            case LEGS -> List.of(ArmourModelPart.BODY, ArmourModelPart.RIGHT_LEG, ArmourModelPart.LEFT_LEG);
            default -> List.of(ArmourModelPart.RIGHT_LEG, ArmourModelPart.LEFT_LEG);
        };
    }

    /**
     * A material named "wardens_plus:warden" gives wardens_plus:textures/models/armor/warden_layer_1.png;
     * one without a namespace is the game's.
     */
    private static ResourceLocation armorTexture(ArmorItem armorItem, boolean legs) {
        String name = armorItem.m_40401_().m_6082_();
        int colon = name.indexOf(':');
        String namespace = colon < 0 ? "minecraft" : name.substring(0, colon);
        return new ResourceLocation(namespace, "textures/models/armor/" + name.substring(colon + 1) + "_layer_" + (legs ? 2 : 1) + ".png");
    }

    /**
     * The places translateArmour knows, each with the humanoid part drawn there. HAT shares the
     * head's place.
     */
    public enum ArmourModelPart {
        HEAD(model -> model.f_102808_), HAT(model -> model.f_102809_), BODY(model -> model.f_102810_),
        RIGHT_ARM(model -> model.f_102811_), LEFT_ARM(model -> model.f_102812_),
        RIGHT_LEG(model -> model.f_102813_), LEFT_LEG(model -> model.f_102814_);

        private final Function<HumanoidModel<?>, ModelPart> humanoidPart;

        ArmourModelPart(Function<HumanoidModel<?>, ModelPart> humanoidPart) {
            this.humanoidPart = humanoidPart;
        }
    }
}
