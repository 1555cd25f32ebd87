// Stand-in for Minecraft 1.20.1: the vanilla model layer keys the mod uses.
package net.minecraft.client.model.geom;

import net.minecraft.resources.*;

public class ModelLayers {
    public static final ModelLayerLocation f_233548_ = new ModelLayerLocation(new ResourceLocation("warden"), "main"), f_171162_ = player("main"),
            f_171163_ = player("inner_armor"), f_171164_ = player("outer_armor");

    private static ModelLayerLocation player(String layer) { return new ModelLayerLocation(new ResourceLocation("player"), layer); }
}
