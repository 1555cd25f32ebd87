// Stand-in for Minecraft 1.20.1: a random source backed by java.util.Random.
package net.minecraft.util;

import java.util.*;

/**
 * Vanilla's RandomSource has many more draws, such as doubles and Gaussians.
 */
public interface RandomSource {
    float m_188501_();
    int m_188503_(int bound);

    static RandomSource m_216327_() { return m_216335_(new Random().nextLong()); }

    static RandomSource m_216335_(long seed) {
        Random random = new Random(seed);
        return new RandomSource() {
            public float m_188501_() { return random.nextFloat(); }
            public int m_188503_(int bound) { return random.nextInt(bound); }
        };
    }
}
