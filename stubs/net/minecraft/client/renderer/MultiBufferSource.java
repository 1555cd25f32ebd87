// Stand-in for Minecraft 1.20.1: buffers by render type; BufferSource records what was drawn instead of pixels.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import org.joml.Matrix4f;

public interface MultiBufferSource {
    VertexConsumer m_6299_(RenderType type);

    class BufferSource implements MultiBufferSource {
        public final List<Drawn> drawn = new ArrayList<>();
        public final List<HeldItem> items = new ArrayList<>();

        public VertexConsumer m_6299_(RenderType type) {
            return (part, pose, light, overlay, r, g, b, a) -> drawn.add(new Drawn(type, part.name, part, new Matrix4f(pose), light, overlay, r, g, b, a));
        }

        public record Drawn(RenderType type, String name, ModelPart part, Matrix4f pose, int light, int overlay, float r, float g, float b, float a) {}

        public record HeldItem(LivingEntity entity, ItemStack stack, ItemDisplayContext context, boolean leftHand, Matrix4f pose) {}
    }
}
