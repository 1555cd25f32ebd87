// Stand-in for Minecraft 1.20.1: a mesh, baked into a part tree (the texture size is not kept).
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.*;

public record LayerDefinition(MeshDefinition f_171557_) {
    public static LayerDefinition m_171565_(MeshDefinition mesh, int textureWidth, int textureHeight) { return new LayerDefinition(mesh); }
    public ModelPart m_171564_() { return f_171557_.m_171576_().bake("root"); }
}
