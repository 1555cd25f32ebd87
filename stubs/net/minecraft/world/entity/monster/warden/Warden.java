// Stand-in for Minecraft 1.20.1: the warden: animation states, tendrils, heart.
package net.minecraft.world.entity.monster.warden;

import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.level.*;

public class Warden extends Monster {
    public final AnimationState f_219312_ = new AnimationState(), f_219313_ = new AnimationState(), f_219314_ = new AnimationState(), f_219316_ = new AnimationState(), f_219346_ = new AnimationState(), f_219347_ = new AnimationState();
    public int f_219317_, f_219318_, f_219319_, f_219320_;

    public Warden(EntityType<? extends Monster> type, Level level) {
        super(type, level);
        m_21051_(Attributes.f_22278_).m_22100_(1.0);
        m_21153_(500.0F);
    }

    /**
     * Only calls super; Minecraft's warden starts its pose animations here when the pose changes.
     */
    public void m_7350_(EntityDataAccessor<?> key) { super.m_7350_(key); }
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) { return super.m_6518_(level, difficulty, reason, data, tag); }
    public float m_219467_(float partialTick) { return Mth.m_14179_(partialTick, f_219318_, f_219317_) / 10.0F; }
    public float m_219469_(float partialTick) { return Mth.m_14179_(partialTick, f_219320_, f_219319_) / 10.0F; }
}
