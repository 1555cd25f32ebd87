// Stand-in for Minecraft 1.20.1: a keyframe animation, by bone name.
package net.minecraft.client.animation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public record AnimationDefinition(float f_232255_, boolean f_232256_, Map<String, List<AnimationChannel>> f_232257_) {
    public static class Builder {
        private final float f_232267_;
        private boolean f_232269_;
        private final Map<String, List<AnimationChannel>> f_232268_ = new HashMap<>();

        private Builder(float length) { f_232267_ = length; }

        public static Builder m_232275_(float length) { return new Builder(length); }

        public Builder m_232274_() { f_232269_ = true; return this; }

        public Builder m_232279_(String bone, AnimationChannel channel) { f_232268_.computeIfAbsent(bone, b -> new ArrayList<>()).add(channel); return this; }

        public AnimationDefinition m_232282_() { return new AnimationDefinition(f_232267_, f_232269_, f_232268_); }
    }
}
