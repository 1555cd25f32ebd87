// Stand-in for Minecraft 1.20.1: a mob: spawn finishing and equipment rolls.
package net.minecraft.world.entity;

import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
    public final float[] f_21348_ = {0.085F, 0.085F, 0.085F, 0.085F};

    protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); }

    /**
     * Empty here; Minecraft's version can give the mob random armour based on difficulty.
     */
    protected void m_213945_(RandomSource random, DifficultyInstance difficulty) {}
    protected void m_213946_(RandomSource random, DifficultyInstance difficulty) {}
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) { return data; }
}
