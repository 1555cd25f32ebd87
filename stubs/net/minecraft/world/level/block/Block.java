// Stand-in for Minecraft 1.20.1: a block, with the item that places it.
package net.minecraft.world.level.block;

import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Block implements ItemLike {
    private final Item item = new Item(new Item.Properties());

    public Item m_5456_() { return item; }
}
