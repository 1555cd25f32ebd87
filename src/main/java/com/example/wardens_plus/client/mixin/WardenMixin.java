/*
 * Adds camera shakes to warden pose changes and extra equipment when a warden spawns.
 * onDataUpdated runs at the head of onSyncedDataUpdated and, for the f_19806_ key while m_5776_()
 * is false, queues a delayed CameraShake.shake whose arguments depend on the pose. onFinalizeSpawn
 * runs after finalizeSpawn, may set a holiday head block, rolls each armor slot through
 * maybeWearArmor, then calls the overridden m_213945_ and m_213946_, all drawing from the level
 * accessor's one RandomSource in that order.
 */
package com.example.wardens_plus.client.mixin;

import com.example.wardens_plus.WardensPlus;
import com.example.wardens_plus.client.events.CameraShake;

import java.time.LocalDate;
import java.time.temporal.ChronoField;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Warden.class)
public abstract class WardenMixin extends Monster {
    protected WardenMixin(EntityType<? extends Monster> p_33002_, Level p_33003_) {
        super(p_33002_, p_33003_);
    }

    @Inject(at = @At("HEAD"), method = "onSyncedDataUpdated")
    public void onDataUpdated(EntityDataAccessor<?> pKey, CallbackInfo ci) {
        if (f_19806_.equals(pKey) && !this.m_9236_().m_5776_()){
            // The pose is read now, when the data changes, but the position for the shake is read
            // when the task runs; poses other than the three listed queue nothing.
            switch (this.m_20089_()){
                case EMERGING, DIGGING -> WardensPlus.queueServerWork(10, () -> {
                    CameraShake.shake(m_9236_(), 240, 0.009f,  this.m_20183_(), 15);
                });
                case ROARING -> WardensPlus.queueServerWork(32, () -> {
                    CameraShake.shake(m_9236_(), 140, 0.0085f,  this.m_20183_(), 20);
                });
            }
        }
    }

    /**
     * Halloween head chance plus random armor and equipment on spawn.
     */
    @Inject(method = "Lnet/minecraft/world/entity/monster/warden/Warden;finalizeSpawn(Lnet/minecraft/world/level/ServerLevelAccessor;Lnet/minecraft/world/DifficultyInstance;Lnet/minecraft/world/entity/MobSpawnType;Lnet/minecraft/world/entity/SpawnGroupData;Lnet/minecraft/nbt/CompoundTag;)Lnet/minecraft/world/entity/SpawnGroupData;", at = @At("TAIL"))
    private void onFinalizeSpawn(ServerLevelAccessor p_33021_, DifficultyInstance p_33022_, MobSpawnType p_33023_, @Nullable SpawnGroupData p_33024_, @Nullable CompoundTag p_33025_, CallbackInfoReturnable<SpawnGroupData> cir) {
        RandomSource random = p_33021_.m_213780_();
        if (this.m_6844_(EquipmentSlot.HEAD).m_41619_()) {
            LocalDate today = LocalDate.now();
            int day = today.get(ChronoField.DAY_OF_MONTH);
            int month = today.get(ChronoField.MONTH_OF_YEAR);
            // Reads the system clock's local date; on the matching day 25% of wardens get a head
            // block, split 10% and 90%, so 2.5% get the first block and 22.5% the second.
            if (month == 10 && day == 31 && random.m_188501_() < 0.25F) {
                this.m_8061_(EquipmentSlot.HEAD, new ItemStack(random.m_188501_() < 0.1F ? Blocks.f_50144_ : Blocks.f_50143_));
                this.f_21348_[EquipmentSlot.HEAD.m_20749_()] = 0.0F;
            }
        }
        // Each slot rolls on its own at 10%, and this HEAD roll comes after the holiday block, so
        // it can replace it.
        this.maybeWearArmor(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_), random);
        this.maybeWearArmor(EquipmentSlot.CHEST, new ItemStack(Items.f_42469_), random);
        this.maybeWearArmor(EquipmentSlot.LEGS, new ItemStack(Items.f_42470_), random);
        this.maybeWearArmor(EquipmentSlot.FEET, new ItemStack(Items.f_42471_), random);
        this.m_213945_(random, p_33022_);
        m_213946_(random, p_33022_);
    }

    private void maybeWearArmor(EquipmentSlot p_219192_, ItemStack p_219193_, RandomSource p_219194_) {
        // One float draw per call; below 0.1 the slot is set, otherwise nothing changes.
        if (p_219194_.m_188501_() < 0.1F) {
            this.m_8061_(p_219192_, p_219193_);
        }

    }
    @Override
    protected void m_213945_(RandomSource p_219165_, DifficultyInstance p_219166_) {
        // Super runs first, so a hit below is set after it and takes that hand slot.
        super.m_213945_(p_219165_, p_219166_);
        // The chance is 0.05 when m_46791_() is HARD and 0.01 otherwise; only an m_188503_(3)
        // result of 0 picks the first item, so if the three results are even, HARD gives about
        // 1.7% for it and 3.3% for the other.
        if (p_219165_.m_188501_() < (this.m_9236_().m_46791_() == Difficulty.HARD ? 0.05F : 0.01F)) {
            int i = p_219165_.m_188503_(3);
            if (i == 0) {
                this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42383_));
            } else {
                this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42386_));
            }
        }
        // The off hand rolls separately with the same chances and split.
        if (p_219165_.m_188501_() < (this.m_9236_().m_46791_() == Difficulty.HARD ? 0.05F : 0.01F)) {
            int i = p_219165_.m_188503_(3);
            if (i == 0) {
                this.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42747_));
            } else {
                this.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42740_));
            }
        }

    }
}
