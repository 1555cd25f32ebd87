// Stand-in for Minecraft 1.20.1: why a mob spawned.
package net.minecraft.world.entity;

public enum MobSpawnType { NATURAL }
