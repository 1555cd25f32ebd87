// Stand-in for Minecraft 1.20.1: keyframe vectors and applying an animation to a model.
package net.minecraft.client.animation;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.util.Mth;
import org.joml.Vector3f;

public class KeyframeAnimations {
    public static void m_232319_(HierarchicalModel<?> model, AnimationDefinition animation, long millis, float scale, Vector3f cache) {
        float seconds = millis / 1000.0F;
        float time = animation.f_232256_() ? seconds % animation.f_232255_() : seconds;
        animation.f_232257_().forEach((bone, channels) -> model.m_233393_(bone).ifPresent(part -> channels.forEach(channel -> {
            Keyframe[] k = channel.f_232212_();
            int from = Math.max(0, Mth.m_14049_(0, k.length, i -> time <= k[i].f_232283_()) - 1);
            int to = Math.min(k.length - 1, from + 1);
            float delta = to == from ? 0.0F : Mth.m_14036_((time - k[from].f_232283_()) / (k[to].f_232283_() - k[from].f_232283_()), 0.0F, 1.0F);
            k[to].f_232285_().m_232222_(cache, delta, k, from, to, scale);
            channel.f_232211_().m_232247_(part, cache);
        })));
    }

    public static Vector3f m_253126_(float x, float y, float z) { return new Vector3f(x, -y, z); }

    public static Vector3f m_253186_(float x, float y, float z) { return new Vector3f(x, y, z).mul((float) Math.PI / 180F); }

    public static Vector3f m_253004_(double x, double y, double z) { return new Vector3f((float) (x - 1.0), (float) (y - 1.0), (float) (z - 1.0)); }
}
