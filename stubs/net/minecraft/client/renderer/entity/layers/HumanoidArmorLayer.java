// Stand-in for Minecraft 1.20.1: draws worn armour with the inner (legs) or outer armour model.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;

public class HumanoidArmorLayer<T extends LivingEntity, M extends HumanoidModel<T>, A extends HumanoidModel<T>> extends RenderLayer<T, M> {
    private final A f_117071_, f_117072_;

    public HumanoidArmorLayer(RenderLayerParent<T, M> renderer, A inner, A outer) {
        super(renderer);
        f_117071_ = inner;
        f_117072_ = outer;
    }

    public void m_6494_(PoseStack pose, MultiBufferSource buffers, int light, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        for (EquipmentSlot slot : new EquipmentSlot[] {EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET, EquipmentSlot.HEAD}) {
            m_117118_(pose, buffers, entity, slot, light, m_117078_(slot));
        }
    }

    protected void m_117118_(PoseStack pose, MultiBufferSource buffers, T entity, EquipmentSlot slot, int light, A model) {
        ItemStack stack = entity.m_6844_(slot);
        if (stack.m_41720_() instanceof ArmorItem armor && armor.m_40402_() == slot) {
            m_117386_().m_102872_(model);
            m_117125_(model, slot);
            String name = armor.m_40401_().m_6082_();
            int colon = name.indexOf(':');
            ResourceLocation texture = new ResourceLocation(colon < 0 ? "minecraft" : name.substring(0, colon),
                    "textures/models/armor/" + name.substring(colon + 1) + "_layer_" + (slot == EquipmentSlot.LEGS ? 2 : 1) + ".png");
            model.m_7695_(pose, ItemRenderer.m_115184_(buffers, RenderType.m_110431_(texture), false, stack.m_41790_()), light, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }

    protected void m_117125_(A model, EquipmentSlot slot) {
        model.f_102808_.f_104207_ = model.f_102809_.f_104207_ = slot == EquipmentSlot.HEAD;
        model.f_102810_.f_104207_ = slot == EquipmentSlot.CHEST || slot == EquipmentSlot.LEGS;
        model.f_102811_.f_104207_ = model.f_102812_.f_104207_ = slot == EquipmentSlot.CHEST;
        model.f_102813_.f_104207_ = model.f_102814_.f_104207_ = slot == EquipmentSlot.LEGS || slot == EquipmentSlot.FEET;
    }

    protected A m_117078_(EquipmentSlot slot) { return slot == EquipmentSlot.LEGS ? f_117071_ : f_117072_; }
}
