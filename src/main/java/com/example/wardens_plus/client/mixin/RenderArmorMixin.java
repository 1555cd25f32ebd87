/*
 * While a player's sonic-boom state reports m_216984_ true and the camera's m_90594_ is false, the
 * whole armor layer render is replaced by calls for the chest, legs and feet slots, leaving the
 * head slot out. Each slot is drawn with the shadowed m_117118_ using the model m_117078_ returns
 * for that slot. In every other case the injection does nothing and the original render runs.
 */
package com.example.wardens_plus.client.mixin;

import com.example.wardens_plus.client.utils.PlayerEntityAccessor;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(HumanoidArmorLayer.class)
public abstract class RenderArmorMixin<T extends LivingEntity, M extends HumanoidModel<T>, A extends HumanoidModel<T>> extends RenderLayer<T, M> {
    private RenderArmorMixin(RenderLayerParent<T, M> p_117346_) {
        super(p_117346_);
    }

    @Shadow
    protected abstract void m_117118_(PoseStack p_117119_, MultiBufferSource p_117120_, T p_117121_, EquipmentSlot p_117122_, int p_117123_, A p_117124_);

    @Shadow
    protected abstract A m_117078_(EquipmentSlot p_117079_);

    @Inject(at = @At("HEAD"), method = "render(Lcom/mojang/blaze3d/vertex/PoseStack;Lnet/minecraft/client/renderer/MultiBufferSource;ILnet/minecraft/world/entity/LivingEntity;FFFFFF)V", cancellable = true)
    private void onRenderArmor(PoseStack p_117096_, MultiBufferSource p_117097_, int p_117098_, T p_117099_, float p_117100_, float p_117101_, float p_117102_, float p_117103_, float p_117104_, float p_117105_, CallbackInfo ci) {
        Camera camera = Minecraft.m_91087_().f_91063_.m_109153_();
        // instanceof Player is tested before the cast, so other entities never reach it; the cast
        // relies on PlayerEntityMixin adding PlayerEntityAccessor to Player. Any player is
        // matched, not only the local one.
        if (!camera.m_90594_() && p_117099_ instanceof Player player && ((PlayerEntityAccessor) player).getSonicBoomAnimationState().m_216984_()) {
            // Cancelling at HEAD skips the original render, so the three slots below are the only
            // armor drawn in this call.
            ci.cancel();
            this.m_117118_(p_117096_, p_117097_, p_117099_, EquipmentSlot.CHEST, p_117098_, this.m_117078_(EquipmentSlot.CHEST));
            this.m_117118_(p_117096_, p_117097_, p_117099_, EquipmentSlot.LEGS, p_117098_, this.m_117078_(EquipmentSlot.LEGS));
            this.m_117118_(p_117096_, p_117097_, p_117099_, EquipmentSlot.FEET, p_117098_, this.m_117078_(EquipmentSlot.FEET));
        }
    }
}
