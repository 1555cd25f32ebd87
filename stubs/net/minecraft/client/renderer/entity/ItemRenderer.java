// Stand-in for Minecraft 1.20.1: the item renderer's armour buffer helper.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;

public class ItemRenderer {
    public static VertexConsumer m_115184_(MultiBufferSource buffers, RenderType type, boolean noEntity, boolean withGlint) { return buffers.m_6299_(type); }
}
