// Stand-in for Minecraft 1.20.1: the warden's animations, each reduced to one bone swinging out and back.
package net.minecraft.client.animation.definitions;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class WardenAnimation {
    public static final AnimationDefinition f_232331_ = swing(6.68F, "body", -90.0F);
    public static final AnimationDefinition f_232332_ = swing(5.0F, "body", 90.0F);
    public static final AnimationDefinition f_232333_ = swing(4.2F, "head", -40.0F);
    public static final AnimationDefinition f_232334_ = swing(4.16F, "head", 30.0F);
    public static final AnimationDefinition f_232335_ = swing(0.33F, "right_arm", -90.0F);
    public static final AnimationDefinition f_232336_ = swing(3.0F, "body", 45.0F);

    private static AnimationDefinition swing(float length, String bone, float degrees) {
        return AnimationDefinition.Builder.m_232275_(length).m_232279_(bone, new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(length / 2, KeyframeAnimations.m_253186_(degrees, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(length, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_))).m_232282_();
    }
}
