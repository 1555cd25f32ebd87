// Stand-in for Minecraft 1.20.1: a part of a mesh before baking; part(...) adds a child with one box.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import net.minecraft.client.model.geom.*;

public class PartDefinition {
    private final int f_171578_;
    private final PartPose f_171580_;
    private final Map<String, PartDefinition> f_171579_ = new LinkedHashMap<>();

    PartDefinition(int boxes, PartPose pose) { f_171578_ = boxes; f_171580_ = pose; }

    public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
        PartDefinition child = new PartDefinition(cubes.boxes, pose);
        f_171579_.put(name, child);
        return child;
    }

    /**
     * Not a Minecraft method; it adds a child with one unit box at the offset and replaces any
     * child of the same name.
     */
    public PartDefinition part(String name, float x, float y, float z) { return m_171599_(name, CubeListBuilder.m_171558_().m_171481_(0, 0, 0, 1, 1, 1), PartPose.m_171419_(x, y, z)); }

    ModelPart bake(String name) {
        Map<String, ModelPart> children = new LinkedHashMap<>();
        f_171579_.forEach((childName, child) -> children.put(childName, child.bake(childName)));
        return new ModelPart(name, f_171578_, children, f_171580_);
    }
}
