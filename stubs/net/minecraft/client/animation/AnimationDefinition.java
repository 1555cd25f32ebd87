// Stand-in for Minecraft 1.20.1: a keyframe animation, by bone name.
package net.minecraft.client.animation;

import java.util.*;

public record AnimationDefinition(float f_232255_, boolean f_232256_, Map<String, List<AnimationChannel>> f_232257_) {
    public record Builder(float f_232267_, boolean f_232269_, Map<String, List<AnimationChannel>> f_232268_) {
        public static Builder m_232275_(float length) { return new Builder(length, false, new HashMap<>()); }
        /**
         * Returns a new builder that shares the same map, whereas Minecraft sets looping in place.
         */
        public Builder m_232274_() { return new Builder(f_232267_, true, f_232268_); }
        public Builder m_232279_(String bone, AnimationChannel channel) { f_232268_.computeIfAbsent(bone, b -> new ArrayList<>()).add(channel); return this; }
        public AnimationDefinition m_232282_() { return new AnimationDefinition(f_232267_, f_232269_, f_232268_); }
    }
}
