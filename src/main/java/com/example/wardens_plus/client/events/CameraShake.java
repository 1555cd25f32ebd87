/*
 * Keeps a list of timed camera shakes and applies them to the client camera's pitch, yaw and roll.
 * shake records the level's dimension key, a Vec3 made from pos, a tick count, an intensity and a
 * radius. The client tick handler counts each shake down in the END phase and drops it at zero.
 * The camera-angle handler adds a random offset for each live shake that is within its radius of
 * the camera and in the camera entity's dimension. The list is copy-on-write, so the angle loop
 * walks a snapshot while shakes are added or removed.
 */
package com.example.wardens_plus.client.events;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class CameraShake {
    // shake may be called from the server thread while the client thread reads.
    private static final List<Shake> SHAKES = new CopyOnWriteArrayList<>();
    private static final RandomSource RANDOM = RandomSource.m_216327_();

    /**
     * duration is in client ticks. A duration of 0 or less gives a shake that the angle handler
     * skips and the next END tick removes. A radius of 0 or less never matches, since no distance
     * is below it.
     */
    public static void shake(Level level, int duration, float intensity, BlockPos pos, int radius) {
        SHAKES.add(new Shake(level.m_46472_(), Vec3.m_82512_(pos), duration, intensity, radius));
    }

    // Shakes run out with the client's ticks; only the client thread changes ticksLeft.
    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            // The decrement comes before the test, so a duration of 3 goes 3 to 2 to 1 to 0 and is
            // gone after the third END tick.
            SHAKES.removeIf(shake -> --shake.ticksLeft <= 0);
        }
    }

    // Each shake in range adds a random offset of up to intensity x ticks left degrees, 0 at its edge.
    @SubscribeEvent
    public static void onComputeCameraAngles(ViewportEvent.ComputeCameraAngles event) {
        Entity entity = event.getCamera().m_90592_();
        for (Shake shake : SHAKES) {
            // Distance is measured from the camera's position, not the entity's, and is worked out
            // before the null check on the entity.
            double distance = event.getCamera().m_90583_().m_82554_(shake.pos);
            if (entity != null && shake.ticksLeft > 0 && distance < shake.radius && shake.dimension.equals(entity.m_9236_().m_46472_())) {
                // Each random factor lies in [-1, 1). With intensity 0.5, 4 ticks left, radius 10
                // and distance 5, size is 0.5 x 4 x 0.5 = 1.0, so each angle moves by less than 1
                // degree either way; the next tick gives 0.75.
                float size = shake.intensity * shake.ticksLeft * (float) (1.0D - distance / shake.radius);
                event.setPitch(event.getPitch() + (RANDOM.m_188501_() * 2.0F - 1.0F) * size);
                event.setYaw(event.getYaw() + (RANDOM.m_188501_() * 2.0F - 1.0F) * size);
                event.setRoll(event.getRoll() + (RANDOM.m_188501_() * 2.0F - 1.0F) * size);
            }
        }
    }

    /**
     * All fields except ticksLeft are fixed when the shake is made.
     */
    private static class Shake {
        final ResourceKey<Level> dimension;
        final Vec3 pos;
        final float intensity;
        final int radius;
        int ticksLeft;

        Shake(ResourceKey<Level> dimension, Vec3 pos, int duration, float intensity, int radius) {
            this.dimension = dimension;
            this.pos = pos;
            this.ticksLeft = duration;
            this.intensity = intensity;
            this.radius = radius;
        }
    }
}
