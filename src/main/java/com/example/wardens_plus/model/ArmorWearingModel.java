/*
 * Models implement this to move a PoseStack for a given ArmourModelPart, with a flag for the left
 * arm.
 */
package com.example.wardens_plus.model;

import com.example.wardens_plus.layer.CustomArmorLayer;
import com.mojang.blaze3d.vertex.PoseStack;

public interface ArmorWearingModel {

    void translateArmour(CustomArmorLayer.ArmourModelPart partName, PoseStack matrixStackIn, boolean leftArm);
}
