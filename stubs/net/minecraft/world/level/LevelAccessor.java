// Stand-in for Minecraft 1.20.1: what spawning code reads from a level.
package net.minecraft.world.level;

import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;

public interface LevelAccessor extends BlockGetter {
    RandomSource m_213780_();

    Difficulty m_46791_();
}
