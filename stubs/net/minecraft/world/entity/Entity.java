// Stand-in for Minecraft 1.20.1: an entity: position, rotation, pose, motion, tick.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.network.syncher.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
    protected static final EntityDataAccessor<Pose> f_19806_ = new EntityDataAccessor<>();
    public int f_19797_;
    private final EntityType<?> type;
    private Level level;
    private double x, y, z;
    private float yRot, xRot;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private Pose pose = Pose.STANDING;
    private boolean invisible;

    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }

    public EntityType<?> m_6095_() { return type; }
    public Level m_9236_() { return level; }
    public void m_284535_(Level level) { this.level = level; }
    /**
     * Only counts ticks; Minecraft's base tick also handles fire, water, portals and more.
     */
    public void m_8119_() { f_19797_++; }
    public void m_7350_(EntityDataAccessor<?> key) {}
    public Pose m_20089_() { return pose; }
    public void m_20124_(Pose pose) { if (pose != this.pose) { this.pose = pose; m_7350_(f_19806_); } }
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public Vec3 m_20182_() { return new Vec3(x, y, z); }
    public BlockPos m_20183_() { return new BlockPos(Mth.m_14107_(x), Mth.m_14107_(y), Mth.m_14107_(z)); }
    /**
     * Always 0.85 of the type's height, ignoring pose and eye height overrides, unlike Minecraft.
     */
    public final Vec3 m_146892_() { return new Vec3(x, y + type.height * 0.85F, z); }
    public AABB m_20191_() { double w = type.width / 2.0; return new AABB(x - w, y, z - w, x + w, y + type.height, z + w); }
    public float m_146908_() { return yRot; }
    public float m_146909_() { return xRot; }
    public void m_146922_(float yRot) { this.yRot = yRot; }
    public void m_146926_(float xRot) { this.xRot = xRot; }
    public Vec3 m_20184_() { return deltaMovement; }
    public void m_5997_(double dx, double dy, double dz) { deltaMovement = deltaMovement.m_82520_(dx, dy, dz); }
    public boolean m_20145_() { return invisible; }
    public void m_6842_(boolean invisible) { this.invisible = invisible; }
    public void m_5496_(SoundEvent sound, float volume, float pitch) { level.m_6263_(null, x, y, z, sound, SoundSource.NEUTRAL, volume, pitch); }

    /**
     * Ignores partialTick, so the current rotation is used with no blend from the previous one.
     */
    public final Vec3 m_20252_(float partialTick) {
        double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }
}
