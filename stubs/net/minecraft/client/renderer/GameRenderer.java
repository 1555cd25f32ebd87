// Stand-in for Minecraft 1.20.1: the level render step that sets up the camera and posts the camera angles event.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.MinecraftForge;

public class GameRenderer {
    private final Minecraft f_109059_;
    private final Camera f_109054_ = new Camera();

    public GameRenderer(Minecraft minecraft) { f_109059_ = minecraft; }

    public Camera m_109153_() { return f_109054_; }

    public void m_109089_(float partialTick, long nanos, PoseStack poseStack) {
        Entity entity = f_109059_.m_91288_();
        f_109054_.m_90575_(entity.m_9236_(), entity, f_109054_.m_90594_(), false, partialTick);
        ViewportEvent.ComputeCameraAngles event = new ViewportEvent.ComputeCameraAngles(this, f_109054_, partialTick, f_109054_.m_90590_(), f_109054_.m_90589_(), 0.0F);
        MinecraftForge.EVENT_BUS.post(event);
        f_109054_.setAnglesInternal(event.getYaw(), event.getPitch());
        f_109054_.setRoll(event.getRoll());
        poseStack.m_252781_(Axis.f_252403_.m_252977_(event.getRoll()));
        poseStack.m_252781_(Axis.f_252529_.m_252977_(f_109054_.m_90589_()));
        poseStack.m_252781_(Axis.f_252436_.m_252977_(f_109054_.m_90590_() + 180.0F));
    }
}
