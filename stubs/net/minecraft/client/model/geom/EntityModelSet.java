// Stand-in for Minecraft 1.20.1: the layer definitions by location, baked on demand.
package net.minecraft.client.model.geom;

import java.util.*;
import net.minecraft.client.model.geom.builders.*;

public class EntityModelSet {
    private final Map<ModelLayerLocation, LayerDefinition> f_171100_;

    public EntityModelSet(Map<ModelLayerLocation, LayerDefinition> roots) { f_171100_ = roots; }

    public ModelPart m_171103_(ModelLayerLocation location) { return Objects.requireNonNull(f_171100_.get(location), () -> "No model for layer " + location).m_171564_(); }
}
