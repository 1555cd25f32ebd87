/*
 * Lets PlayerModel play CustomPlayerAnimation.SONIC_BOOM from each player's animation state. The
 * constructor injection stores the root part; at the head of setupAnim every descendant of root
 * gets m_233569_, then vanilla posing runs, and at the tail the local player's head and hat
 * visibility is set, the animation is applied and the shadowed parts are passed their pairs
 * through m_104315_. animate feeds the time from the state into wardens_plus$animate, which finds
 * each named bone under root and interpolates between two keyframes per channel. ModelAccess
 * callers get parts through the same name lookup.
 */
package com.example.wardens_plus.client.mixin;

import com.example.wardens_plus.client.anim.CustomPlayerAnimation;
import com.example.wardens_plus.client.utils.FirstPersonMode;
import com.example.wardens_plus.client.utils.ModelAccess;
import com.example.wardens_plus.client.utils.PlayerEntityAccessor;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.player.PlayerModelPart;

import org.joml.Vector3f;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(PlayerModel.class)
public abstract class PlayerModelMixin<T extends LivingEntity> extends HumanoidModel<T> implements ModelAccess {
    @Shadow @Final public ModelPart f_103376_;
    @Shadow @Final public ModelPart f_103377_;
    @Shadow @Final public ModelPart f_103374_;
    @Shadow @Final public ModelPart f_103375_;
    @Shadow @Final public ModelPart f_103378_;
    /**
     * Set once at the constructor's tail; the HEAD pass, name lookups and ModelAccess all walk
     * from it, so none of them work before that injection has run.
     */
    @Unique
    private ModelPart root;
    /**
     * One vector is shared by every instance and reused for every channel: m_232222_ fills it and
     * m_232247_ reads it before the next channel overwrites it.
     */
    @Unique
    private static final Vector3f ANIMATION_VECTOR_CACHE = new Vector3f();

    public PlayerModelMixin(ModelPart p_170677_) {
        super(p_170677_);
    }


    @Inject(at = @At("TAIL"), method = "<init>")
    public void init(ModelPart p_170821_, boolean p_170822_, CallbackInfo ci) {
        root = p_170821_;
    }

    /**
     * Runs at TAIL, so the animation is applied over the normal posing. The m_104315_ calls come
     * last so they see the animated parts.
     */
    @Inject(method = "setupAnim(Lnet/minecraft/world/entity/LivingEntity;FFFFF)V", at = @At("TAIL"))
    public void afterSetupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, CallbackInfo ci) {
        Camera camera = Minecraft.m_91087_().f_91063_.m_109153_();
        // Both other branches show the head again and the hat as the skin settings say. Without
        // that, a part hidden for the animation would stay hidden, since nothing else here shows it.
        if (!FirstPersonMode.isFirstPersonPass() && entity == Minecraft.m_91087_().m_91288_() && entity instanceof Player player) {

            if(camera.m_90594_()) {
                this.f_102808_.f_104207_ = true;
                this.f_102809_.f_104207_ = player.m_36170_(PlayerModelPart.HAT);
            } else {
                // Uses the same two conditions, m_90594_ false and m_216984_ true, under which
                // RenderArmorMixin leaves out the head armor slot, so the head and its armor hide
                // together.
                if(((PlayerEntityAccessor) player).getSonicBoomAnimationState().m_216984_()) {
                    this.f_102809_.f_104207_ = false;
                    this.f_102808_.f_104207_ = false;
                } else {
                    this.f_102809_.f_104207_ = player.m_36170_(PlayerModelPart.HAT);
                    this.f_102808_.f_104207_ = true;
                }
            }

        }

        // Applies to any Player model, not only the local one; the instanceof test passes because
        // PlayerEntityMixin adds PlayerEntityAccessor to Player, and ageInTicks is the time handed
        // to the state.
        if (entity instanceof PlayerEntityAccessor accessor && entity instanceof Player) {
            this.animate(accessor.getSonicBoomAnimationState(), CustomPlayerAnimation.SONIC_BOOM, ageInTicks);
        }


        this.f_102809_.m_104315_(this.f_102808_);
        this.f_103375_.m_104315_(this.f_102811_);
        this.f_103374_.m_104315_(this.f_102812_);
        this.f_103378_.m_104315_(this.f_102810_);
    }

    @Unique
    private void setAllPartsVisible(boolean v) {
        this.f_102808_.f_104207_                    = v;
        this.f_103378_.f_104207_                    = v;
        this.f_102809_.f_104207_                    = v;
        this.f_102812_.f_104207_                    = v;
        this.f_103374_.f_104207_                    = v;
        this.f_102811_.f_104207_                    = v;
        this.f_103375_.f_104207_                    = v;
        this.f_102810_.f_104207_                    = v;
        this.f_103376_.f_104207_                    = v;
        this.f_102814_.f_104207_                    = v;
        this.f_103377_.f_104207_                    = v;
        this.f_102813_.f_104207_                    = v;
    }

    @Inject(method = "setupAnim(Lnet/minecraft/world/entity/LivingEntity;FFFFF)V", at = @At("HEAD"))
    public void beforeSetupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, CallbackInfo ci) {
        // Runs once per setupAnim call, ahead of both vanilla posing and the TAIL animation, and
        // needs root to have been stored by the constructor injection.
        root().m_171331_().forEach(ModelPart::m_233569_);

    }

    protected void animate(AnimationState p_233382_, AnimationDefinition p_233383_, float p_233384_) {
        animate(p_233382_, p_233383_, p_233384_, 1.0F);
    }

    protected void animateWalk(AnimationDefinition p_268159_, float p_268057_, float p_268347_, float p_268138_, float p_268165_) {
        // p_268057_ 2.0 with p_268138_ 1.0 gives time 2.0 * 50 * 1.0 = 100; p_268347_ 0.8 times
        // p_268165_ 2.0 is 1.6, capped at 1.0 for the scale.
        long i = (long)(p_268057_ * 50.0F * p_268138_);
        float f = Math.min(p_268347_ * p_268165_, 1.0F);
        wardens_plus$animate((HumanoidModel<T>) (Object) this, p_268159_, i, f, ANIMATION_VECTOR_CACHE);
    }

    protected void animate(AnimationState p_233386_, AnimationDefinition p_233387_, float p_233388_, float p_233389_) {
        p_233386_.m_216974_(p_233388_, p_233389_);
        // The state gets the time and scale through m_216974_ before m_216979_ hands its lambda a
        // value whose m_216981_ becomes the animation time; the scale reaching
        // wardens_plus$animate is 1.0 whatever the caller gave.
        p_233386_.m_216979_((p_233392_) -> {
            wardens_plus$animate((HumanoidModel<T>) (Object) this, p_233387_, p_233392_.m_216981_(), 1.0F, ANIMATION_VECTOR_CACHE);
        });
    }

    protected void applyStatic(AnimationDefinition p_288996_) {
        wardens_plus$animate((HumanoidModel<T>) (Object) this, p_288996_, 0L, 1.0F, ANIMATION_VECTOR_CACHE);
    }

    public ModelPart root() { return this.root; }

    @Override
    public ModelPart getModelPart(String part) { return getAnyDescendantWithName(part).orElse(null); }

    @Override
    public ModelPart getRootModelPart() { return root(); }

    public Optional<ModelPart> getAnyDescendantWithName(String p_233394_) {
        // The name "root" maps straight to the root part; any other name takes the first part from
        // m_171331_ that m_233562_ accepts and resolves it with m_171324_, giving empty when none
        // does.
        return p_233394_.equals("root") ? Optional.of(this.root()) : this.root().m_171331_().filter((p_233400_) -> {
            return p_233400_.m_233562_(p_233394_);
        }).findFirst().map((p_233397_) -> {
            return p_233397_.m_171324_(p_233394_);
        });
    }

    /**
     * Animates hierarchy based on {@link AnimationChannel}s. Context of supplied <code>target</code> is irrelevant to
     * application of the animation.
     */
    private void wardens_plus$animate(HumanoidModel<T> p_232320_, AnimationDefinition p_232321_, long p_232322_, float p_232323_, Vector3f p_253861_) {
        float f = getElapsedSeconds(p_232321_, p_232322_);

        // Bones whose names find no part are skipped by ifPresent, so unmatched entries change
        // nothing.
        for (Map.Entry<String, List<AnimationChannel>> entry : p_232321_.f_232257_().entrySet()) {
            Optional<ModelPart> optional = this.getAnyDescendantWithName(entry.getKey());
            List<AnimationChannel> list = entry.getValue();
            optional.ifPresent((p_288241_) -> {
                list.forEach((p_288276_) -> {
                    Keyframe[] keyframes = p_288276_.f_232212_();
                    // i is one less than the m_14049_ result, floored at 0, and j is the next
                    // index capped at the last. For keyframes at 0, 0.5 and 1.0 with f = 0.7, a
                    // result of 2 gives i = 1, j = 2, f1 = 0.2 and f2 = 0.2 / 0.5 = 0.4; a result
                    // of 3 gives i = j = 2 and f2 = 0, holding the last keyframe.
                    int i = Math.max(0, Mth.m_14049_(0, keyframes.length, (p_232315_) -> {
                        return f <= keyframes[p_232315_].f_232283_();
                    }) - 1);
                    int j = Math.min(keyframes.length - 1, i + 1);
                    Keyframe keyframe = keyframes[i];
                    Keyframe keyframe1 = keyframes[j];
                    float f1 = f - keyframe.f_232283_();
                    float f2;
                    if (j != i) {
                        f2 = Mth.m_14036_(f1 / (keyframe1.f_232283_() - keyframe.f_232283_()), 0.0F, 1.0F);
                    } else {
                        f2 = 0.0F;
                    }

                    // The second keyframe's f_232285_ writes into the shared vector and the
                    // channel's f_232211_ then applies it to the part, so these two steps must
                    // stay together.
                    keyframe1.f_232285_().m_232222_(p_253861_, f2, keyframes, i, j, p_232323_);
                    p_288276_.f_232211_().m_232247_(p_288241_, p_253861_);
                });
            });
        }

    }

    private static float getElapsedSeconds(AnimationDefinition p_232317_, long p_232318_) {
        // Milliseconds become seconds; when f_232256_() is true they wrap by f_232255_(), so 2500
        // with a value of 2.0 gives 0.5.
        float f = p_232318_ / 1000.0F;
        return p_232317_.f_232256_() ? f % p_232317_.f_232255_() : f;
    }
}
