// Stand-in for Minecraft 1.20.1: the vanilla blocks the mod uses.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block f_50143_ = new Block(), f_50144_ = new Block();
}
