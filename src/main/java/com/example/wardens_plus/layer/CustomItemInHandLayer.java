/*
 * Draws a living entity's two held stacks at the end of its long arms. The render method decides
 * which stack goes to the right arm and which to the left from the entity's arm value.
 * renderArmWithItem then brings the pose to the shoulder through the parent model and turns it so
 * the arm runs along -z. It moves armLength blocks down the arm and scales before handing the
 * stack to ItemInHandRenderer with the matching third-person context.
 */
package com.example.wardens_plus.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.model.ArmedModel;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

// Held items for long arms: armLength is in blocks from the shoulder to the grip, scale is the item's.
public class CustomItemInHandLayer<T extends LivingEntity, M extends EntityModel<T> & ArmedModel> extends RenderLayer<T, M> {
    private final double armLength;
    private final float scale;
    private final ItemInHandRenderer itemInHandRenderer;

    public CustomItemInHandLayer(RenderLayerParent<T, M> parent, double armLength, float scale, ItemInHandRenderer itemInHandRenderer) {
        super(parent);
        this.armLength = armLength;
        this.scale = scale;
        this.itemInHandRenderer = itemInHandRenderer;
    }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        boolean rightHanded = entity.m_5737_() == HumanoidArm.RIGHT;
        // When the arm value is RIGHT, the first stack goes to the right arm and the second to the
        // left; otherwise they swap. RenderTest expects a warden's main-hand item drawn with
        // THIRD_PERSON_RIGHT_HAND.
        this.renderArmWithItem(entity, rightHanded ? entity.m_21205_() : entity.m_21206_(), HumanoidArm.RIGHT, poseStack, buffer, packedLight);
        this.renderArmWithItem(entity, rightHanded ? entity.m_21206_() : entity.m_21205_(), HumanoidArm.LEFT, poseStack, buffer, packedLight);
    }

    private void renderArmWithItem(T entity, ItemStack stack, HumanoidArm arm, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // An empty stack leaves the pose untouched and draws nothing.
        if (!stack.m_41619_()) {
            boolean left = arm == HumanoidArm.LEFT;
            poseStack.m_85836_();
            this.m_117386_().m_6002_(arm, poseStack);
            // After the turns the arm runs along -z; y 0.25 is the front face of the 8-pixel arm.
            poseStack.m_252781_(Axis.f_252529_.m_252977_(-90.0F));
            poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F));
            // The distance is in blocks. An armLength of 1.75 reaches 28 pixels, the length of the
            // warden model's arm boxes.
            poseStack.m_85837_(0.0D, 0.25D, -this.armLength);
            // Scaling after the move leaves the grip point where it is and changes only the item's
            // size.
            poseStack.m_85841_(this.scale, this.scale, this.scale);
            // left picks both the display context and the mirroring flag, so the two always agree.
            this.itemInHandRenderer.m_269530_(entity, stack, left ? ItemDisplayContext.THIRD_PERSON_LEFT_HAND : ItemDisplayContext.THIRD_PERSON_RIGHT_HAND, left, poseStack, buffer, packedLight);
            poseStack.m_85849_();
        }
    }
}
