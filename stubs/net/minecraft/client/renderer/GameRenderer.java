// Stand-in for Minecraft 1.20.1: the level render step that sets up the camera and posts the camera angles event.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;

public class GameRenderer {
    private final Camera f_109054_ = new Camera();

    public Camera m_109153_() { return f_109054_; }

    /**
     * Only sets up the camera and applies the angles event; unlike Minecraft, nothing is drawn.
     */
    public void m_109089_(float partialTick, long nanos, PoseStack poseStack) {
        Entity entity = Minecraft.m_91087_().m_91288_();
        f_109054_.m_90575_(entity.m_9236_(), entity, f_109054_.m_90594_(), false, partialTick);
        ViewportEvent.ComputeCameraAngles event = new ViewportEvent.ComputeCameraAngles(this, f_109054_, partialTick, f_109054_.m_90590_(), f_109054_.m_90589_(), 0);
        MinecraftForge.EVENT_BUS.post(event);
        f_109054_.setAnglesInternal(event.getYaw(), event.getPitch());
        f_109054_.setRoll(event.getRoll());
    }
}
