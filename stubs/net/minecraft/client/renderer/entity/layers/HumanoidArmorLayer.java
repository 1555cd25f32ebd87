// Stand-in for Minecraft 1.20.1: draws worn armour with the inner (legs) or outer armour model.
package net.minecraft.client.renderer.entity.layers;

import static net.minecraft.world.entity.EquipmentSlot.*;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class HumanoidArmorLayer<T extends LivingEntity, M extends HumanoidModel<T>, A extends HumanoidModel<T>> extends RenderLayer<T, M> {
    private final A f_117071_, f_117072_;

    public HumanoidArmorLayer(RenderLayerParent<T, M> renderer, A inner, A outer) { super(renderer); f_117071_ = inner; f_117072_ = outer; }

    public void m_6494_(PoseStack pose, MultiBufferSource buffers, int light, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        for (EquipmentSlot slot : EquipmentSlot.values()) m_117118_(pose, buffers, entity, slot, light, m_117078_(slot));
    }

    protected void m_117118_(PoseStack pose, MultiBufferSource buffers, T entity, EquipmentSlot slot, int light, A model) {
        ItemStack stack = entity.m_6844_(slot);
        if (stack.m_41720_() instanceof ArmorItem armor && armor.m_40402_() == slot) {
            m_117386_().m_102872_(model);
            model.f_102808_.f_104207_ = model.f_102809_.f_104207_ = slot == HEAD;
            model.f_102810_.f_104207_ = slot == CHEST || slot == LEGS;
            model.f_102811_.f_104207_ = model.f_102812_.f_104207_ = slot == CHEST;
            model.f_102813_.f_104207_ = model.f_102814_.f_104207_ = slot == LEGS || slot == FEET;
            String name = armor.m_40401_().m_6082_();
            int path = name.indexOf(':') + 1;
            ResourceLocation texture = new ResourceLocation(name.substring(0, path) + "textures/models/armor/" + name.substring(path) + "_layer_" + (slot == LEGS ? 2 : 1) + ".png");
            // Draws untinted, with no dye overlay texture or armour trim, unlike Minecraft.
            model.m_7695_(pose, ItemRenderer.m_115184_(buffers, RenderType.m_110431_(texture), false, stack.m_41790_()), light, OverlayTexture.f_118083_, 1, 1, 1, 1);
        }
    }

    protected A m_117078_(EquipmentSlot slot) { return slot == LEGS ? f_117071_ : f_117072_; }
}
