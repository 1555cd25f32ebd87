// Stand-in for Minecraft 1.20.1: a model that can move the pose to a hand.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.world.entity.*;

public interface ArmedModel {
    void m_6002_(HumanoidArm arm, PoseStack poseStack);
}
