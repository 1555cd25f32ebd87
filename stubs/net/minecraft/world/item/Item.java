// Stand-in for Minecraft 1.20.1: an item and its properties.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    private final int maxStackSize;
    private final boolean fireResistant;
    private final Rarity rarity;

    public Item(Properties properties) {
        maxStackSize = properties.maxStackSize;
        fireResistant = properties.fireResistant;
        rarity = properties.rarity;
    }

    public Item m_5456_() { return this; }

    public int m_41459_() { return maxStackSize; }

    public boolean m_41475_() { return fireResistant; }

    public Rarity m_41460_(ItemStack stack) { return rarity; }

    public static class Properties {
        private int maxStackSize = 64;
        private boolean fireResistant;
        private Rarity rarity = Rarity.COMMON;

        public Properties m_41487_(int size) { maxStackSize = size; return this; }

        public Properties m_41486_() { fireResistant = true; return this; }

        public Properties m_41497_(Rarity rarity) { this.rarity = rarity; return this; }
    }
}
