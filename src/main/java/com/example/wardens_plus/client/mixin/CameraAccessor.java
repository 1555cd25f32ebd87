/*
 * Exposes Camera's detached field for writing through a Mixin-generated setDetached accessor.
 */
package com.example.wardens_plus.client.mixin;

import net.minecraft.client.Camera;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(Camera.class)
public interface CameraAccessor {
    @Accessor
    void setDetached(boolean value);
}
