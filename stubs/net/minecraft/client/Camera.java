// Stand-in for Minecraft 1.20.1: the camera, placed at the camera entity's eyes.
package net.minecraft.client;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class Camera {
    private Entity f_90551_;
    private boolean f_90560_;
    private float f_90562_, f_90563_, roll;

    /**
     * Ignores level, mirror and partial tick, and never moves back when detached, unlike
     * Minecraft.
     */
    public void m_90575_(Level level, Entity entity, boolean detached, boolean mirror, float partialTick) {
        f_90551_ = entity; f_90560_ = detached;
        setAnglesInternal(entity.m_146908_(), entity.m_146909_());
    }

    public void setAnglesInternal(float yaw, float pitch) { f_90563_ = yaw; f_90562_ = pitch; }
    public void setRoll(float roll) { this.roll = roll; }
    public float getRoll() { return roll; }
    public boolean m_90594_() { return f_90560_; }
    public Vec3 m_90583_() { return f_90551_.m_146892_(); }
    public Entity m_90592_() { return f_90551_; }
    public float m_90589_() { return f_90562_; }
    public float m_90590_() { return f_90563_; }
}
