// Stand-in for Minecraft 1.20.1: a server-side level; records the particles it sends.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level implements ServerLevelAccessor {
    public final List<Particle> particles = new ArrayList<>();

    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) { super(dimension, false); server.levels.add(this); }

    public void m_8793_(BooleanSupplier hasTimeLeft) { List.copyOf(entities).forEach(Entity::m_8119_); }

    public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(new Particle(type, x, y, z, count, dx, dy, dz, speed));
        // Counts every player in the level; Minecraft counts only the players within 32 blocks
        // that it sent to.
        return (int) entities.stream().filter(e -> e instanceof Player).count();
    }

    public record Particle(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {}
}
