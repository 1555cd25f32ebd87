// Stand-in for Forge: the game's registries.
package net.minecraftforge.registries;

import net.minecraft.world.item.*;

public class ForgeRegistries {
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
}
