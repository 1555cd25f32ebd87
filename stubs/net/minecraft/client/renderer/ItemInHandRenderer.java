// Stand-in for Minecraft 1.20.1: draws held items; a recording buffer source keeps each one.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import org.joml.*;

public class ItemInHandRenderer {
    /**
     * Draws nothing; it only records a non-empty stack and a copy of the pose in the stub's
     * BufferSource.
     */
    public void m_269530_(LivingEntity entity, ItemStack stack, ItemDisplayContext context, boolean leftHand, PoseStack poseStack, MultiBufferSource buffers, int light) {
        if (!stack.m_41619_() && buffers instanceof MultiBufferSource.BufferSource recorder) {
            recorder.items.add(new MultiBufferSource.BufferSource.HeldItem(stack, context, leftHand, new Matrix4f(poseStack.m_85850_().m_252922_())));
        }
    }
}
