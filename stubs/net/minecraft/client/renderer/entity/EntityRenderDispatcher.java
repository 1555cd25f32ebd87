// Stand-in for Minecraft 1.20.1: holds the entity renderers and picks one for an entity.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;

public class EntityRenderDispatcher {
    public final Map<EntityType<?>, EntityRenderer<?>> f_114362_ = new HashMap<>();
    private PlayerRenderer f_114363_;

    public void m_174004_(EntityRendererProvider.Context context, Map<EntityType<?>, EntityRendererProvider<?>> providers) {
        providers.forEach((type, provider) -> f_114362_.put(type, provider.m_174009_(context)));
        f_114363_ = new PlayerRenderer(context, false);
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
        return (EntityRenderer<? super T>) (entity instanceof Player ? f_114363_ : f_114362_.get(entity.m_6095_()));
    }
}
