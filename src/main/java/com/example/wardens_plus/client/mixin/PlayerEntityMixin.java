/*
 * Gives players a crouch-triggered blast when the chest slot stack's m_150930_ matches
 * WARDEN_CHEST. After each aiStep, a crouching, ready player with WardensPlus.clicked set gets an
 * item cooldown, a camera shake and a sound, and setupAnimationStates passes f_19797_ to the
 * animation state; ready is then cleared. Work is queued through WardensPlus.queueServerWork: a
 * delay-40 task for each nearby entity traces particles, calls m_6469_ with 10 and pushes with
 * m_5997_ when isLookingAt accepts that entity; a delay-55 task calls m_216973_ on the state; a
 * delay-140 task re-arms. PlayerModelMixin and RenderArmorMixin read the state through
 * PlayerEntityAccessor.
 */
package com.example.wardens_plus.client.mixin;

import com.example.wardens_plus.WardensPlus;
import com.example.wardens_plus.client.events.CameraShake;
import com.example.wardens_plus.client.init.ModItems;
import com.example.wardens_plus.client.utils.PlayerEntityAccessor;
import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Player.class)
public abstract class PlayerEntityMixin extends LivingEntity implements PlayerEntityAccessor {
    /**
     * The ability works only while ready is true. A trigger clears it, and the 140-delay task sets
     * it back.
     */
    @Unique
    private boolean ready;
    @Unique
    private boolean preClicked;
    /**
     * One state per player, created with the entity and never replaced, so the model and armor
     * mixins see the same object that aiStep sets up.
     */
    @Unique
    private final AnimationState sonicBoomAnimationState = new AnimationState();

    @Shadow
    public abstract ItemCooldowns m_36335_();

    protected PlayerEntityMixin(EntityType<? extends LivingEntity> p_20966_, Level p_20967_) {
        super(p_20966_, p_20967_);
    }

    @Inject(method = "<init>", at = @At("TAIL"))
    public void init(Level pLevel, BlockPos pPos, float pYRot, GameProfile pGameProfile, CallbackInfo ci) {
        // Starts armed, so the first qualifying crouch after the player is constructed can fire.
        ready = true;
    }

    /**
     * Compares the unit m_20252_ vector with the unit offset to target. The limit 1 - 0.025 / distance
     * gets tighter as the distance grows: at 1 the dot must pass 0.975, at 10 it must pass 0.9975.
     */
    @Unique
    boolean isLookingAt(LivingEntity target) {
        Vec3 look = this.m_20252_(1.0F).m_82541_();
        Vec3 offset = new Vec3(target.m_20185_() - this.m_20185_(), target.m_20186_() - this.m_20186_(), target.m_20189_() - this.m_20189_());
        double distance = offset.m_82553_();
        offset = offset.m_82541_();
        double dot = look.m_82526_(offset);
        return dot > 1.0D - 0.025D / distance;
    }

    
    /**
     * Runs after every aiStep. The ready flag stops a held crouch from triggering again every tick
     * until the 140 task re-arms it.
     */
    @Inject(at = @At("TAIL"), method = "aiStep")
    public void aiStep(CallbackInfo ci) {

        if (this.m_20089_() == Pose.CROUCHING && ready) {
            if (this.m_6844_(EquipmentSlot.CHEST).m_150930_(ModItems.WARDEN_CHEST.get()) && WardensPlus.clicked) {
                // Triggering here is gated by ready rather than by this cooldown set through the
                // shadowed m_36335_.
                this.m_36335_().m_41524_(ModItems.WARDEN_CHEST.get(), 100);
                CameraShake.shake(this.m_9236_(), 200, 0.00175f, this.m_20183_(), 15);
                ready = false;
                setupAnimationStates();
                this.m_5496_(SoundEvents.f_215772_, 3.0F, 1.0F);
                // The scan runs on both sides, but tasks are queued only while f_46443_ is false,
                // and the ServerLevel cast below sits behind that check; the player itself is
                // skipped.
                for (LivingEntity e : this.m_9236_().m_45976_(LivingEntity.class, this.m_20191_().m_82400_(30))) {
                    if (e != this && !this.m_9236_().f_46443_) {
                        ServerLevel server = (ServerLevel) this.m_9236_();
                        // The target, both positions and the player's aim are read when the task
                        // runs, 40 later, not at trigger time, so a target must still pass
                        // isLookingAt then.
                        WardensPlus.queueServerWork(40, () -> {
                            CameraShake.shake(m_9236_(), 40, 0.0225f, this.m_20183_(), 15);
                            if (isLookingAt(e)) {
                                Vec3 eyePos = this.m_20182_().m_82520_(0.0f, 1.6f, 0.0f);
                                Vec3 delta = e.m_146892_().m_82546_(eyePos);
                                Vec3 direction = delta.m_82541_();
                                // Particles sit at whole-unit steps from the eye point along
                                // direction and carry on past the target: if m_14107_ of a
                                // distance of 5.7 gives 5, m runs 1 to 11 and eleven particles are
                                // sent.
                                for (int m = 1; m < Mth.m_14107_(delta.m_82553_()) + 7; ++m) {
                                    Vec3 particlePos = eyePos.m_82549_(direction.m_82490_(m));
                                    server.m_8767_(ParticleTypes.f_235902_, particlePos.f_82479_, particlePos.f_82480_, particlePos.f_82481_, 1, 0.0D, 0.0D, 0.0D, 0.0D);
                                }
                                this.m_5496_(SoundEvents.f_215771_, 3.0F, 1.0F);
                                e.m_6469_(server.m_269111_().m_269285_(this), 10.0f);
                                // Both push factors shrink as the f_22278_ attribute value grows:
                                // at 0 the push is 2.5 across and 0.5 up times the direction, at
                                // 0.4 it is 1.5 and 0.3, and at 1 it is zero.
                                double vertical = 0.5 * (1.0 - e.m_21133_(Attributes.f_22278_));
                                double horizontal = 2.5 * (1.0 - e.m_21133_(Attributes.f_22278_));
                                e.m_5997_(direction.m_7096_() * horizontal, direction.m_7098_() * vertical, direction.m_7094_() * horizontal);
                            }
                        });
                    }
                }
                // Acts on the same state that setupAnimationStates handed f_19797_ to, which the
                // model and armor mixins check when rendering.
                WardensPlus.queueServerWork(55, () -> {
                    sonicBoomAnimationState.m_216973_();
                });
                // Re-arms at 140. Until then the ready check blocks any new trigger.
                WardensPlus.queueServerWork(140, () -> ready = true);
            }
        }

    }

    @Override
    public AnimationState getSonicBoomAnimationState() {
        return this.sonicBoomAnimationState;
    }

    @Unique
    private void setupAnimationStates() {
        this.getSonicBoomAnimationState().m_216977_(this.f_19797_);
    }
}
