// Stand-in for Minecraft 1.20.1: one keyframe of an animation channel.
package net.minecraft.client.animation;

import org.joml.*;

public record Keyframe(float f_232283_, Vector3f f_232284_, AnimationChannel.Interpolation f_232285_) {}
