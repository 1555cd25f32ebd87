/*
 * Defines one fixed keyframe animation, 2.75 long, and keeps it in a final static field that is
 * built once when the class is initialized. The builder chain gives each of the four part names
 * ("head", "body", "right_arm", "left_arm") two channels: one made from m_253126_ values under
 * target f_232250_, and one made from m_253186_ values under target f_232251_. Every channel
 * starts at (0, 0, 0) at time 0 and returns to (0, 0, 0) at 2.75. The timing falls into a build-up
 * to 1.0834333, a hold until 1.6766667, a fast swing by about 1.875, a second hold, and a return
 * by 2.75. The last call in the chain, m_232282_, yields the AnimationDefinition that is stored.
 */
package com.example.wardens_plus.client.anim;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Has no methods or instance fields, and its one member is the constant below, so callers read
 * CustomPlayerAnimation.SONIC_BOOM directly. Every keyframe time lies between 0 and the 2.75
 * passed to m_232275_, and the times rise within each array. Each channel also begins and ends at
 * (0, 0, 0), so the parts finish where they started. Keep all three rules when adding or moving
 * keyframes, and shift every channel together if the 2.75 length changes.
 */
public class CustomPlayerAnimation {

    /**
     * The head's first m_253186_ component goes to 127.5 at 1.0834333 and holds until 1.6766667.
     * It then reaches -72.93 by 1.875, a change of 200.43 in about 0.198. In the same window the
     * body's first component moves from 50 to -35.51, a change of 85.51. The arm translations are
     * exact x-mirrors, such as 3.0 against -3.0 and 2.45 against -2.45. The arm rotations flip the
     * last two signs only approximately, such as -8.9 against 9.03. The body translation adds a
     * key at 1.4583433, (0, -5.38, -9.82), inside the hold, so the body keeps moving while the
     * other parts stay still.
     */
    public static final AnimationDefinition SONIC_BOOM = AnimationDefinition.Builder.m_232275_(2.75f)
            .m_232279_("head", new AnimationChannel(
                    // 头部平移
                    AnimationChannel.Targets.f_232250_, new Keyframe[]{
                    new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0834333f, KeyframeAnimations.m_253126_(0.0f, -4.0f, -8.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.6766667f, KeyframeAnimations.m_253126_(0.0f, -4.0f, -8.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.75f, KeyframeAnimations.m_253126_(0.0f, -1.87f, -3.28f),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.7916766f, KeyframeAnimations.m_253126_(0.0f, -1.22f, 0.21f),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.8343333f, KeyframeAnimations.m_253126_(0.0f, -2.58f, 3.7f),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.875f, KeyframeAnimations.m_253126_(0.0f, -3.2f, 6.28f),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.0834334f, KeyframeAnimations.m_253126_(0.0f, -3.9f, 6.54f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.25f, KeyframeAnimations.m_253126_(0.0f, -3.2f, 6.28f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.4583435f, KeyframeAnimations.m_253126_(0.0f, -1.0f, 4.59f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.5416765f, KeyframeAnimations.m_253126_(0.0f, -0.27f, 2.49f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.75f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_)
            }))
            .m_232279_("head", new AnimationChannel(
                    // 头部旋转
                    AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0834333f, KeyframeAnimations.m_253186_(127.5f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.6766667f, KeyframeAnimations.m_253186_(127.5f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.875f, KeyframeAnimations.m_253186_(-72.93f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.25f, KeyframeAnimations.m_253186_(-72.93f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.5416765f, KeyframeAnimations.m_253186_(-72.93f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.75f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_)
            }))
            .m_232279_("body", new AnimationChannel(
                    // 身体平移
                    AnimationChannel.Targets.f_232250_, new Keyframe[]{
                    new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.0834333f, KeyframeAnimations.m_253126_(0.0f, -4.0f, -9.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.4583433f, KeyframeAnimations.m_253126_(0.0f, -5.38f, -9.82f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.6766667f, KeyframeAnimations.m_253126_(0.0f, -4.0f, -9.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.7083433f, KeyframeAnimations.m_253126_(0.0f, -2.48f, -7.04f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.75f, KeyframeAnimations.m_253126_(0.0f, -1.08f, -3.64f),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.7916766f, KeyframeAnimations.m_253126_(0.0f, -0.62f, 0.66f),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.8343333f, KeyframeAnimations.m_253126_(0.0f, -2.16f, 4.22f),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.875f, KeyframeAnimations.m_253126_(0.0f, -3.64f, 6.57f),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.9167666f, KeyframeAnimations.m_253126_(0.0f, -3.89f, 7.32f),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.9583433f, KeyframeAnimations.m_253126_(0.0f, -4.33f, 7.61f),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.0f, KeyframeAnimations.m_253126_(0.0f, -4.6f, 7.65f),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.0834334f, KeyframeAnimations.m_253126_(0.0f, -4.4f, 7.74f),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.25f, KeyframeAnimations.m_253126_(0.0f, -3.2f, 6.78f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.3433335f, KeyframeAnimations.m_253126_(0.0f, -2.67f, 6.1f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.4583435f, KeyframeAnimations.m_253126_(0.0f, -1.48f, 4.49f),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.5416765f, KeyframeAnimations.m_253126_(0.0f, -0.76f, 2.92f),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.75f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232229_)
            }))
            .m_232279_("body", new AnimationChannel(
                    // 身体旋转
                    AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.0834333f, KeyframeAnimations.m_253186_(50.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.6766667f, KeyframeAnimations.m_253186_(50.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.875f, KeyframeAnimations.m_253186_(-35.51f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.25f, KeyframeAnimations.m_253186_(-35.51f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.75f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232229_)
            }))
            .m_232279_("right_arm", new AnimationChannel(
                    // 右臂平移
                    AnimationChannel.Targets.f_232250_, new Keyframe[]{
                    new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0834333f, KeyframeAnimations.m_253126_(3.0f, -4.0f, -8.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.6766667f, KeyframeAnimations.m_253126_(3.0f, -4.0f, -8.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.75f, KeyframeAnimations.m_253126_(2.45f, -1.44f, -3.13f),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.7916766f, KeyframeAnimations.m_253126_(2.14f, -0.69f, 0.34f),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.8343333f, KeyframeAnimations.m_253126_(0.83f, -0.94f, 4.81f),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.875f, KeyframeAnimations.m_253126_(1.52f, -2.2f, 7.28f),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.0834334f, KeyframeAnimations.m_253126_(1.49f, -2.93f, 7.87f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.25f, KeyframeAnimations.m_253126_(1.52f, -2.2f, 7.28f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.5834334f, KeyframeAnimations.m_253126_(1.52f, -0.2f, 4.28f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.75f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_)
            }))
            .m_232279_("right_arm", new AnimationChannel(
                    // 右臂旋转
                    AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0834333f, KeyframeAnimations.m_253186_(0.0f, -10.0f, -55.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.4167666f, KeyframeAnimations.m_253186_(-3.11f, -8.9f, -41.83f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5834333f, KeyframeAnimations.m_253186_(-3.63f, -7.47f, -42.29f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.6766667f, KeyframeAnimations.m_253186_(-3.11f, -8.9f, -41.83f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.75f, KeyframeAnimations.m_253186_(-2.11f, -25.71f, 4.96f),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.7916766f, KeyframeAnimations.m_253186_(4.54f, -33.51f, 14.76f),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.875f, KeyframeAnimations.m_253186_(64.44f, -38.89f, 9.25f),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.25f, KeyframeAnimations.m_253186_(64.44f, -38.89f, 9.25f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.5834334f, KeyframeAnimations.m_253186_(64.44f, -38.89f, 9.25f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.75f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_)
            }))
            .m_232279_("left_arm", new AnimationChannel(
                    // 左臂平移
                    AnimationChannel.Targets.f_232250_, new Keyframe[]{
                    new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0834333f, KeyframeAnimations.m_253126_(-3.0f, -4.0f, -8.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.6766667f, KeyframeAnimations.m_253126_(-3.0f, -4.0f, -8.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.75f, KeyframeAnimations.m_253126_(-2.45f, -1.44f, -3.13f),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.7916766f, KeyframeAnimations.m_253126_(-2.14f, -0.69f, 0.34f),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.8343333f, KeyframeAnimations.m_253126_(-0.83f, -0.94f, 4.81f),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.875f, KeyframeAnimations.m_253126_(-1.52f, -2.2f, 7.28f),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.0834334f, KeyframeAnimations.m_253126_(-1.49f, -2.93f, 7.87f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.25f, KeyframeAnimations.m_253126_(-1.52f, -2.2f, 7.28f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.5834334f, KeyframeAnimations.m_253126_(-1.52f, -0.2f, 4.28f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.75f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_)
            }))
            .m_232279_("left_arm", new AnimationChannel(
                    // 左臂旋转
                    AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0834333f, KeyframeAnimations.m_253186_(0.0f, 10.0f, 55.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.4167666f, KeyframeAnimations.m_253186_(-3.18f, 9.03f, 41.81f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5834333f, KeyframeAnimations.m_253186_(-3.74f, 7.76f, 42.26f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.6766667f, KeyframeAnimations.m_253186_(-3.18f, 9.03f, 41.81f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.75f, KeyframeAnimations.m_253186_(-1.87f, 23.66f, -4.83f),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.7916766f, KeyframeAnimations.m_253186_(4.31f, 30.44f, -14.75f),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.875f, KeyframeAnimations.m_253186_(61.22f, 34.67f, -10.45f),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.25f, KeyframeAnimations.m_253186_(61.22f, 34.67f, -10.45f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.5834334f, KeyframeAnimations.m_253186_(61.22f, 34.67f, -10.45f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.75f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_)
            }))
            .m_232282_();
}
