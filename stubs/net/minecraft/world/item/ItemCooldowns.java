// Stand-in for Minecraft 1.20.1: a player's item cooldowns, counted in its ticks.
package net.minecraft.world.item;

import java.util.*;

public class ItemCooldowns {
    private final HashMap<Item, Integer> endTicks = new HashMap<>();
    private int tickCount;

    public void m_41524_(Item item, int ticks) { endTicks.put(item, tickCount + ticks); }
    public boolean m_41519_(Item item) { return endTicks.getOrDefault(item, 0) > tickCount; }
    public void m_41518_() { tickCount++; }
}
