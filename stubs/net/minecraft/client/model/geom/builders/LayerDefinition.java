// Stand-in for Minecraft 1.20.1: a mesh with its texture size, baked into a part tree.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
    private final MeshDefinition f_171557_;

    private LayerDefinition(MeshDefinition mesh) { f_171557_ = mesh; }

    public static LayerDefinition m_171565_(MeshDefinition mesh, int textureWidth, int textureHeight) { return new LayerDefinition(mesh); }

    public ModelPart m_171564_() { return f_171557_.m_171576_().bake("root"); }
}
