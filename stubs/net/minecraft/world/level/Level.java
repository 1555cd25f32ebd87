// Stand-in for Minecraft 1.20.1: a level: its entities, and the sounds played in it.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.phys.*;

public abstract class Level {
    public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));
    public final boolean f_46443_;
    public final List<Entity> entities = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    public RandomSource f_46441_ = RandomSource.m_216327_();
    public Difficulty difficulty = Difficulty.NORMAL;
    private final ResourceKey<Level> dimension;

    protected Level(ResourceKey<Level> dimension, boolean isClientSide) { this.dimension = dimension; f_46443_ = isClientSide; }

    public boolean m_5776_() { return f_46443_; }
    public ResourceKey<Level> m_46472_() { return dimension; }
    /**
     * Always accepts the entity; Minecraft's server level can refuse one, such as a duplicate
     * UUID.
     */
    public boolean m_7967_(Entity entity) { entity.m_284535_(this); return entities.add(entity); }
    public Difficulty m_46791_() { return difficulty; }
    public RandomSource m_213780_() { return f_46441_; }
    public DamageSources m_269111_() { return new DamageSources(); }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        // Keeps spectators; Minecraft's two-argument form leaves spectator players out.
        return entities.stream().filter(e -> type.isInstance(e) && e.m_20191_().m_82381_(box)).map(type::cast).toList();
    }

    public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        // Only records the call; Minecraft sends the sound to nearby clients except the given
        // player.
        sounds.add(new Sound(except, x, y, z, sound, source, volume, pitch));
    }

    public record Sound(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {}
}
