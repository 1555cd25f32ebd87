// Stand-in for Minecraft 1.20.1: the keyframes of one bone property.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.*;
import net.minecraft.util.*;
import org.joml.Vector3f;

public record AnimationChannel(Target f_232211_, Keyframe... f_232212_) {
    public interface Target { void m_232247_(ModelPart part, Vector3f value); }

    public interface Interpolation { Vector3f m_232222_(Vector3f dest, float delta, Keyframe[] keyframes, int from, int to, float scale); }

    /**
     * Only two targets; Minecraft also has a scale target.
     */
    public static class Targets {
        public static final Target f_232250_ = ModelPart::m_252854_, f_232251_ = ModelPart::m_252899_;
    }

    public static class Interpolations {
        public static final Interpolation f_232229_ = (dest, delta, k, from, to, scale) -> k[from].f_232284_().lerp(k[to].f_232284_(), delta, dest).mul(scale);
        public static final Interpolation f_232230_ = (dest, delta, k, from, to, scale) -> {
            Vector3f a = k[Math.max(0, from - 1)].f_232284_(), b = k[from].f_232284_(), c = k[to].f_232284_(), d = k[Math.min(k.length - 1, to + 1)].f_232284_();
            return dest.set(Mth.m_216244_(delta, a.x, b.x, c.x, d.x), Mth.m_216244_(delta, a.y, b.y, c.y, d.y), Mth.m_216244_(delta, a.z, b.z, c.z, d.z)).mul(scale);
        };
    }
}
