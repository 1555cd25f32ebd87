// Stand-in for Minecraft 1.20.1: an item and its properties.
package net.minecraft.world.item;

import net.minecraft.world.level.*;

public class Item implements ItemLike {
    private final Properties properties;

    public Item(Properties properties) { this.properties = properties; }

    public Item m_5456_() { return this; }
    public int m_41459_() { return properties.maxStackSize; }
    public boolean m_41475_() { return properties.fireResistant; }
    /**
     * Ignores the stack; in Minecraft an enchanted stack raises the rarity a step.
     */
    public Rarity m_41460_(ItemStack stack) { return properties.rarity; }

    public static class Properties {
        private int maxStackSize = 64;
        private boolean fireResistant;
        private Rarity rarity = Rarity.COMMON;

        public Properties m_41487_(int size) { maxStackSize = size; return this; }
        public Properties m_41486_() { fireResistant = true; return this; }
        public Properties m_41497_(Rarity rarity) { this.rarity = rarity; return this; }
    }
}
