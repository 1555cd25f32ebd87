// Stand-in for Minecraft 1.20.1: what spawning code reads from a server-side level.
package net.minecraft.world.level;

import net.minecraft.util.*;

public interface ServerLevelAccessor {
    RandomSource m_213780_();
}
