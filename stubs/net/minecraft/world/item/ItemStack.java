// Stand-in for Minecraft 1.20.1: a stack of one item (count not kept).
package net.minecraft.world.item;

import net.minecraft.world.level.*;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null);
    private final Item item;

    public ItemStack(ItemLike item) { this.item = item == null ? null : item.m_5456_(); }

    public Item m_41720_() { return item; }
    public boolean m_41619_() { return item == null; }
    public boolean m_150930_(Item item) { return this.item == item; }
    public boolean m_41790_() { return false; }
}
