// Stand-in for Minecraft 1.20.1: the time an entity animation has run.
package net.minecraft.world.entity;

import java.util.function.*;

/**
 * Vanilla's class also offers start-if-stopped and animate-when helpers, absent here.
 */
public class AnimationState {
    private long lastTime = Long.MAX_VALUE, accumulatedTime;

    public void m_216977_(int tick) { lastTime = tick * 50L; accumulatedTime = 0; }
    public void m_216973_() { lastTime = Long.MAX_VALUE; }
    public void m_216979_(Consumer<AnimationState> action) { if (m_216984_()) action.accept(this); }
    public long m_216981_() { return accumulatedTime; }
    public boolean m_216984_() { return lastTime != Long.MAX_VALUE; }

    public void m_216974_(float ageInTicks, float speed) {
        if (m_216984_()) {
            long now = (long) Math.floor(ageInTicks * 1000.0F / 20.0F);
            accumulatedTime += (long) ((now - lastTime) * speed);
            lastTime = now;
        }
    }
}
