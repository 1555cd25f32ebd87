// Stand-in for Minecraft 1.20.1: keyframe vectors and applying an animation to a model.
package net.minecraft.client.animation;

import net.minecraft.client.model.*;
import net.minecraft.util.*;
import org.joml.Vector3f;

/**
 * Has no scale-vector helper, which Minecraft's class also offers.
 */
public class KeyframeAnimations {
    public static void m_232319_(HierarchicalModel<?> model, AnimationDefinition animation, long millis, float scale, Vector3f cache) {
        float time = animation.f_232256_() ? millis / 1000.0F % animation.f_232255_() : millis / 1000.0F;
        animation.f_232257_().forEach((bone, channels) -> model.m_233393_(bone).ifPresent(part -> channels.forEach(channel -> {
            Keyframe[] k = channel.f_232212_();
            int from = Math.max(0, Mth.m_14049_(0, k.length, i -> time <= k[i].f_232283_()) - 1), to = Math.min(k.length - 1, from + 1);
            float delta = to == from ? 0 : Mth.m_14036_((time - k[from].f_232283_()) / (k[to].f_232283_() - k[from].f_232283_()), 0, 1);
            channel.f_232211_().m_232247_(part, k[to].f_232285_().m_232222_(cache, delta, k, from, to, scale));
        })));
    }

    public static Vector3f m_253126_(float x, float y, float z) { return new Vector3f(x, -y, z); }
    public static Vector3f m_253186_(float x, float y, float z) { return new Vector3f(x, y, z).mul((float) Math.PI / 180F); }
}
