// Stand-in for Minecraft 1.20.1: a model's part tree before baking.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.*;

public class MeshDefinition {
    private final PartDefinition f_171575_ = new PartDefinition(0, PartPose.f_171404_);

    public PartDefinition m_171576_() { return f_171575_; }
}
