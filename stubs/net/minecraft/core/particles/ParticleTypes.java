// Stand-in for Minecraft 1.20.1: the particle types the mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleOptions f_235902_ = new ParticleOptions() {};
}
