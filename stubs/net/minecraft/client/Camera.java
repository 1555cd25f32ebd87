// Stand-in for Minecraft 1.20.1: the camera, placed at the camera entity's eyes.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Camera {
    private Entity f_90551_;
    private Vec3 f_90552_ = Vec3.f_82478_;
    private boolean f_90560_;
    private float f_90562_, f_90563_, roll;

    public void m_90575_(Level level, Entity entity, boolean detached, boolean mirror, float partialTick) {
        f_90551_ = entity;
        f_90560_ = detached;
        f_90552_ = entity.m_146892_();
        setAnglesInternal(entity.m_146908_() + (mirror ? 180.0F : 0.0F), mirror ? -entity.m_146909_() : entity.m_146909_());
    }

    public void setAnglesInternal(float yaw, float pitch) {
        f_90563_ = yaw;
        f_90562_ = pitch;
    }

    public void setRoll(float roll) { this.roll = roll; }

    public float getRoll() { return roll; }

    public boolean m_90594_() { return f_90560_; }

    public Vec3 m_90583_() { return f_90552_; }

    public Entity m_90592_() { return f_90551_; }

    public float m_90589_() { return f_90562_; }

    public float m_90590_() { return f_90563_; }
}
