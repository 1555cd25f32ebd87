// Stand-in for Minecraft 1.20.1: the stack of model transforms.
package com.mojang.blaze3d.vertex;

import java.util.*;
import org.joml.*;

public class PoseStack {
    private final Deque<Pose> f_85834_ = new ArrayDeque<>(List.of(new Pose(new Matrix4f())));

    public void m_85837_(double x, double y, double z) { m_252880_((float) x, (float) y, (float) z); }
    public void m_252880_(float x, float y, float z) { m_85850_().f_85852_.translate(x, y, z); }
    public void m_85841_(float x, float y, float z) { m_85850_().f_85852_.scale(x, y, z); }
    public void m_252781_(Quaternionf rotation) { m_85850_().f_85852_.rotate(rotation); }
    public void m_85836_() { f_85834_.addLast(new Pose(new Matrix4f(m_85850_().f_85852_))); }
    public void m_85849_() { f_85834_.removeLast(); }
    public Pose m_85850_() { return f_85834_.getLast(); }

    /**
     * Holds only the pose matrix, whereas Minecraft's Pose also carries a normal matrix.
     */
    public record Pose(Matrix4f f_85852_) {
        public Matrix4f m_252922_() { return f_85852_; }
    }
}
