/*
 * Holds one client-only keyframe animation, PLAYER_SONIC_BOOM, built once in a static initializer
 * by chaining the animation builder. Eight channels are added, two for each of the parts named
 * body, head, right_arm and left_arm. One channel per part is on target f_232251_ with keyframe
 * values from m_253186_, and the other is on target f_232250_ with values from m_253126_. Every
 * keyframe uses the same interpolation, f_232230_. Nothing in the class reads or changes the field
 * after it is built.
 */
package com.example.wardens_plus.client.anim;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Marked client-only, so code that touches PLAYER_SONIC_BOOM has to run on the client side as
 * well; the static field is the class's only declared member.
 */
@OnlyIn(Dist.CLIENT)
public class WardenPlayerAnimation {

    /**
     * Keyframe times, the first constructor argument, end at 3 for the arm channels, matching the
     * 3F given to the builder, while body and head end at 2.875. Times like 1.0833, 1.9167 and
     * 2.875 are twenty-fourths rounded to four places (26/24, 46/24, 69/24). Equal neighbours,
     * such as body at 2 and 2.4583 both -32.5, give the same value at both ends of that span. From
     * 1.8333 on, left_arm mirrors right_arm: same first component, other two negated, and its
     * f_232250_ offset is -3 instead of 3. The closing m_232282_ call yields the stored
     * definition.
     */
    public static final AnimationDefinition PLAYER_SONIC_BOOM = AnimationDefinition.Builder.m_232275_(3F)
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0833F, KeyframeAnimations.m_253186_(47.5F, 0F, 0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.625F, KeyframeAnimations.m_253186_(55F, 0F, 0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.9167F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2F, KeyframeAnimations.m_253186_(-32.5F, 0F, 0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.4583F, KeyframeAnimations.m_253186_(-32.5F, 0F, 0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.7083F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.875F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0833F, KeyframeAnimations.m_253126_(0F, -3F, 0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.625F, KeyframeAnimations.m_253126_(0F, -4F, -1F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.9167F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.7083F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.875F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1F, KeyframeAnimations.m_253186_(67.5F, 0F, 0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.75F, KeyframeAnimations.m_253186_(80F, 0F, 0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.9167F, KeyframeAnimations.m_253186_(-45F, 0F, 0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.5F, KeyframeAnimations.m_253186_(-45F, 0F, 0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.7083F, KeyframeAnimations.m_253186_(-45F, 0F, 0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.875F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.9167F, KeyframeAnimations.m_253126_(0F, 0F, -3F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.5F, KeyframeAnimations.m_253126_(0F, 0F, -3F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.7083F, KeyframeAnimations.m_253126_(0F, 0F, -3F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.875F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.875F, KeyframeAnimations.m_253186_(-42.28659F, -32.69813F, -5.00825F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.1667F, KeyframeAnimations.m_253186_(-29.83757F, -35.39626F, -45.28089F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.3333F, KeyframeAnimations.m_253186_(-29.83757F, -35.39626F, -45.28089F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.6667F, KeyframeAnimations.m_253186_(-72.28659F, -32.69813F, -5.00825F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.8333F, KeyframeAnimations.m_253186_(35.26439F, -30F, 35.26439F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.9167F, KeyframeAnimations.m_253186_(73.75484F, -13.0931F, 19.20518F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.5F, KeyframeAnimations.m_253186_(73.75484F, -13.0931F, 19.20518F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.75F, KeyframeAnimations.m_253186_(58.20713F, -21.1064F, 28.7261F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.8333F, KeyframeAnimations.m_253126_(3F, 0F, 0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.75F, KeyframeAnimations.m_253126_(3F, 0F, 0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.875F, KeyframeAnimations.m_253186_(-33.80694F, 32.31058F, 6.87997F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.1667F, KeyframeAnimations.m_253186_(-17.87827F, 34.62115F, 49.02433F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.3333F, KeyframeAnimations.m_253186_(-17.87827F, 34.62115F, 49.02433F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.6667F, KeyframeAnimations.m_253186_(-51.30694F, 32.31058F, 6.87997F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.8333F, KeyframeAnimations.m_253186_(35.26439F, 30F, -35.26439F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.9167F, KeyframeAnimations.m_253186_(73.75484F, 13.0931F, -19.20518F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.5F, KeyframeAnimations.m_253186_(73.75484F, 13.0931F, -19.20518F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.75F, KeyframeAnimations.m_253186_(58.20713F, 21.1064F, -28.7261F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.8333F, KeyframeAnimations.m_253126_(-3F, 0F, 0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.75F, KeyframeAnimations.m_253126_(-3F, 0F, 0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
                            AnimationChannel.Interpolations.f_232230_))).m_232282_();
}
