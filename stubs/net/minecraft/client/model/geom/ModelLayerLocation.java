// Stand-in for Minecraft 1.20.1: the key of a baked model layer.
package net.minecraft.client.model.geom;

import net.minecraft.resources.*;

public record ModelLayerLocation(ResourceLocation f_171117_, String f_171118_) {}
