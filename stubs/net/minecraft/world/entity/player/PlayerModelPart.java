// Stand-in for Minecraft 1.20.1: the parts of a skin that a player can switch off.
package net.minecraft.world.entity.player;

public enum PlayerModelPart { HAT }
