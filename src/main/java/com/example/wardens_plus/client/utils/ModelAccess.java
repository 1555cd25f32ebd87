/*
 * Looks up model parts by string name or returns the root part.
 */
package com.example.wardens_plus.client.utils;

import net.minecraft.client.model.geom.ModelPart;

public interface ModelAccess {

    ModelPart getModelPart(String part);
    ModelPart getRootModelPart();
}
