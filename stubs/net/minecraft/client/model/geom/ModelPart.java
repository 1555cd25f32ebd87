// Stand-in for Minecraft 1.20.1: a posed model part with children; drawing hands the part to the consumer.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import java.util.stream.*;
import org.joml.*;

public final class ModelPart {
    public float f_104200_, f_104201_, f_104202_, f_104203_, f_104204_, f_104205_;
    public boolean f_104207_ = true, f_233556_;
    public final String name;
    private final int f_104212_;
    private final Map<String, ModelPart> f_104213_;
    private final PartPose f_233557_;

    public ModelPart(String name, int cubes, Map<String, ModelPart> children, PartPose pose) {
        this.name = name; f_104212_ = cubes; f_104213_ = children;
        m_171322_(f_233557_ = pose);
    }

    public void m_233569_() { m_171322_(f_233557_); }

    public void m_171322_(PartPose pose) {
        f_104200_ = pose.f_171405_; f_104201_ = pose.f_171406_; f_104202_ = pose.f_171407_;
        f_104203_ = f_104204_ = f_104205_ = 0;
    }

    public void m_104315_(ModelPart other) {
        f_104200_ = other.f_104200_; f_104201_ = other.f_104201_; f_104202_ = other.f_104202_;
        f_104203_ = other.f_104203_; f_104204_ = other.f_104204_; f_104205_ = other.f_104205_;
    }

    public boolean m_233562_(String name) { return f_104213_.containsKey(name); }

    public ModelPart m_171324_(String name) { return Objects.requireNonNull(f_104213_.get(name), () -> "Can't find part " + name); }

    public Stream<ModelPart> m_171331_() { return Stream.concat(Stream.of(this), f_104213_.values().stream().flatMap(ModelPart::m_171331_)); }
    public void m_252854_(Vector3f v) { f_104200_ += v.x; f_104201_ += v.y; f_104202_ += v.z; }
    public void m_252899_(Vector3f v) { f_104203_ += v.x; f_104204_ += v.y; f_104205_ += v.z; }

    public void m_104299_(PoseStack pose) {
        pose.m_252880_(f_104200_ / 16, f_104201_ / 16, f_104202_ / 16);
        pose.m_252781_(new Quaternionf().rotationZYX(f_104205_, f_104204_, f_104203_));
    }

    public void m_104301_(PoseStack pose, VertexConsumer consumer, int light, int overlay) { m_104306_(pose, consumer, light, overlay, 1, 1, 1, 1); }

    /**
     * Light, overlay and the r, g, b tint are ignored and no vertices are written; unlike
     * Minecraft, which compiles every cube into the consumer, this stub passes the part, its pose
     * matrix and alpha once, and only when the part has cubes.
     */
    public void m_104306_(PoseStack pose, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
        if (!f_104207_) return;
        pose.m_85836_();
        m_104299_(pose);
        if (!f_233556_ && f_104212_ > 0) consumer.part(this, pose.m_85850_().m_252922_(), a);
        for (ModelPart child : f_104213_.values()) child.m_104306_(pose, consumer, light, overlay, r, g, b, a);
        pose.m_85849_();
    }
}
