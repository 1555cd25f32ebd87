// Stand-in for Minecraft 1.20.1: creates an entity renderer from the shared render context.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> m_174009_(Context context);

    class Context {
        private final EntityModelSet f_174012_;
        private final ItemRenderer f_174013_;
        private final ItemInHandRenderer f_234588_;

        public Context(EntityModelSet modelSet, ItemRenderer itemRenderer, ItemInHandRenderer itemInHandRenderer) {
            f_174012_ = modelSet;
            f_174013_ = itemRenderer;
            f_234588_ = itemInHandRenderer;
        }

        public ModelPart m_174023_(ModelLayerLocation location) { return f_174012_.m_171103_(location); }

        public EntityModelSet m_174027_() { return f_174012_; }

        public ItemRenderer m_174025_() { return f_174013_; }

        public ItemInHandRenderer m_234598_() { return f_234588_; }
    }
}
