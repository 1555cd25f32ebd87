// Stand-in for Minecraft 1.20.1: a recipe ingredient: any of some items.
package net.minecraft.world.item.crafting;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Ingredient implements Predicate<ItemStack> {
    private final ItemLike[] items;

    private Ingredient(ItemLike[] items) { this.items = items; }

    public static Ingredient m_43929_(ItemLike... items) { return new Ingredient(items); }
    /**
     * With no items this matches nothing; Minecraft's empty ingredient matches an empty stack.
     */
    public boolean test(ItemStack stack) { return stack != null && Arrays.stream(items).anyMatch(i -> stack.m_150930_(i.m_5456_())); }
}
