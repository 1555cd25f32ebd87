// Stand-in for Minecraft 1.20.1: holds the entity renderers and picks one for an entity.
package net.minecraft.client.renderer.entity;

import java.util.*;
import net.minecraft.client.renderer.entity.player.*;
import net.minecraft.world.entity.*;

public class EntityRenderDispatcher {
    public final Map<EntityType<?>, EntityRenderer<?>> f_114362_ = new HashMap<>();

    public void m_174004_(EntityRendererProvider.Context context, Map<EntityType<?>, EntityRendererProvider<?>> providers) {
        providers.forEach((type, provider) -> f_114362_.put(type, provider.m_174009_(context)));
        // Minecraft keeps player renderers apart, by skin model; here one wide renderer joins the
        // main map.
        f_114362_.put(EntityType.f_20532_, new PlayerRenderer(context, false));
    }

    public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) { return (EntityRenderer<? super T>) f_114362_.get(entity.m_6095_()); }
}
