// Stand-in for Forge: camera events posted while the level renders.
package net.minecraftforge.client.event;

import net.minecraft.client.*;
import net.minecraft.client.renderer.*;
import net.minecraftforge.eventbus.api.*;

public class ViewportEvent extends Event {
    private final Camera camera;

    ViewportEvent(Camera camera) { this.camera = camera; }

    public Camera getCamera() { return camera; }

    public static class ComputeCameraAngles extends ViewportEvent {
        private float yaw, pitch, roll;

        /**
         * Renderer and partial tick are dropped; Forge's event returns them from getRenderer and
         * getPartialTick.
         */
        public ComputeCameraAngles(GameRenderer renderer, Camera camera, double partialTick, float yaw, float pitch, float roll) {
            super(camera);
            this.yaw = yaw;
            this.pitch = pitch;
            this.roll = roll;
        }

        public float getYaw() { return yaw; }

        public void setYaw(float yaw) { this.yaw = yaw; }

        public float getPitch() { return pitch; }

        public void setPitch(float pitch) { this.pitch = pitch; }

        public float getRoll() { return roll; }

        public void setRoll(float roll) { this.roll = roll; }
    }
}
