// Stand-in for Minecraft 1.20.1: the warden's animations, each one bone turning once.
package net.minecraft.client.animation.definitions;

import net.minecraft.client.animation.*;

/**
 * Each animation here turns one bone about x once; vanilla's move many bones through many
 * keyframes.
 */
public class WardenAnimation {
    public static final AnimationDefinition f_232343_ = turn(6.68F, "body", -90), f_232344_ = turn(5, "body", 90), f_232345_ = turn(4.2F, "head", -40),
            f_232346_ = turn(4.16F, "head", 30), f_232347_ = turn(0.33F, "right_arm", -90), f_232348_ = turn(3, "body", 45);

    private static AnimationDefinition turn(float length, String bone, float degrees) {
        AnimationChannel.Interpolation linear = AnimationChannel.Interpolations.f_232229_;
        return AnimationDefinition.Builder.m_232275_(length).m_232279_(bone, new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0, KeyframeAnimations.m_253186_(0, 0, 0), linear), new Keyframe(length, KeyframeAnimations.m_253186_(degrees, 0, 0), linear))).m_232282_();
    }
}
