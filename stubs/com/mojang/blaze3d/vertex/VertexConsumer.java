// Stand-in for Minecraft 1.20.1: a vertex sink; here it takes whole model parts instead of vertices.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.model.geom.*;
import org.joml.*;

public interface VertexConsumer {
    void part(ModelPart part, Matrix4f pose, float alpha);
}
