// Stand-in for Minecraft 1.20.1: entity types with their factory and size.
package net.minecraft.world.entity;

import net.minecraft.world.entity.monster.warden.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class EntityType<T extends Entity> {
    public static final EntityType<Warden> f_217015_ = new EntityType<>(Warden::new, 0.9F, 2.9F);
    public static final EntityType<Player> f_20532_ = new EntityType<>((type, level) -> null, 0.6F, 1.8F);
    private final EntityFactory<T> factory;
    final float width, height;

    public EntityType(EntityFactory<T> factory, float width, float height) { this.factory = factory; this.width = width; this.height = height; }

    /**
     * Skips the feature check; in Minecraft a type not enabled in the level's features gives null.
     */
    public T m_20615_(Level level) { return factory.m_20721_(this, level); }

    public interface EntityFactory<T extends Entity> { T m_20721_(EntityType<T> type, Level level); }
}
