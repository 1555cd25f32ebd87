// Stand-in for Minecraft 1.20.1: math helpers.
package net.minecraft.util;

import java.util.function.*;

public class Mth {
    public static final float f_144833_ = (float) Math.PI / 180.0F;

    /**
     * Exact cosine; Minecraft reads a 65536-entry sine table, so results differ slightly.
     */
    public static float m_14089_(float x) { return (float) Math.cos(x); }
    public static int m_14107_(double x) { return (int) Math.floor(x); }
    public static float m_14036_(float value, float min, float max) { return value < min ? min : Math.min(value, max); }
    public static float m_14179_(float delta, float start, float end) { return start + delta * (end - start); }

    public static int m_14049_(int min, int max, IntPredicate test) {
        while (min < max) {
            int mid = (min + max) >>> 1;
            if (test.test(mid)) max = mid; else min = mid + 1;
        }
        return min;
    }

    public static float m_216244_(float t, float p0, float p1, float p2, float p3) {
        return 0.5F * (2 * p1 + (p2 - p0) * t + (2 * p0 - 5 * p1 + 4 * p2 - p3) * t * t + (3 * p1 - p0 - 3 * p2 + p3) * t * t * t);
    }
}
