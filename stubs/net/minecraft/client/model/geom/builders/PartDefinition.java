// Stand-in for Minecraft 1.20.1: a part of a mesh before baking.
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
    private final int f_171578_;
    private final PartPose f_171580_;
    private final Map<String, PartDefinition> f_171579_ = new LinkedHashMap<>();

    PartDefinition(int boxes, PartPose pose) {
        f_171578_ = boxes;
        f_171580_ = pose;
    }

    public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
        PartDefinition child = new PartDefinition(cubes.boxes, pose);
        f_171579_.put(name, child);
        return child;
    }

    ModelPart bake(String name) {
        Map<String, ModelPart> children = new LinkedHashMap<>();
        f_171579_.forEach((childName, child) -> children.put(childName, child.bake(childName)));
        ModelPart part = new ModelPart(name, f_171578_, children);
        part.m_233560_(f_171580_);
        part.m_171322_(f_171580_);
        return part;
    }
}
