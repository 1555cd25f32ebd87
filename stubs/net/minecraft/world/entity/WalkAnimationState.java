// Stand-in for Minecraft 1.20.1: limb swing position and speed.
package net.minecraft.world.entity;

import net.minecraft.util.*;

/**
 * Vanilla also has setSpeed, isMoving and no-argument getters.
 */
public class WalkAnimationState {
    private float speedOld, speed, position;

    public void m_267566_(float targetSpeed, float factor) { speedOld = speed; speed += (targetSpeed - speed) * factor; position += speed; }
    public float m_267711_(float partialTick) { return Mth.m_14179_(partialTick, speedOld, speed); }
    public float m_267590_(float partialTick) { return position - speed * (1.0F - partialTick); }
}
