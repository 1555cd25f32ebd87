// Stand-in for Minecraft 1.20.1: creates an entity renderer from the shared render context.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.entity.*;

public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> m_174009_(Context context);

    /**
     * Keeps only three of the members of Minecraft's context.
     */
    record Context(EntityModelSet f_174012_, ItemRenderer f_174013_, ItemInHandRenderer f_234588_) {
        public ModelPart m_174023_(ModelLayerLocation location) { return f_174012_.m_171103_(location); }
        public EntityModelSet m_174027_() { return f_174012_; }
        public ItemInHandRenderer m_234598_() { return f_234588_; }
    }
}
