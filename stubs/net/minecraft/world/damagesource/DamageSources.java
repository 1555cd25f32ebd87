// Stand-in for Minecraft 1.20.1: a level's damage source factory.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;

public class DamageSources {
    public DamageSource m_269285_(Entity attacker) { return new DamageSource("sonic_boom"); }
}
