// Stand-in for Minecraft 1.20.1: buffers by render type; BufferSource records what was drawn instead of pixels.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.world.item.*;
import org.joml.*;

public interface MultiBufferSource {
    VertexConsumer m_6299_(RenderType type);

    class BufferSource implements MultiBufferSource {
        public final List<Drawn> drawn = new ArrayList<>();
        public final List<HeldItem> items = new ArrayList<>();

        /**
         * Records each drawn part instead of writing vertices, unlike Minecraft's batching buffer.
         */
        public VertexConsumer m_6299_(RenderType type) { return (part, pose, a) -> drawn.add(new Drawn(type, part.name, part, new Matrix4f(pose), a)); }

        public record Drawn(RenderType type, String name, ModelPart part, Matrix4f pose, float a) {}
        public record HeldItem(ItemStack stack, ItemDisplayContext context, boolean leftHand, Matrix4f pose) {}
    }
}
