// Stand-in for Minecraft 1.20.1: the vanilla items the mod uses.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42416_ = new Item(new Item.Properties());
    public static final Item f_42468_ = iron(ArmorItem.Type.HELMET), f_42469_ = iron(ArmorItem.Type.CHESTPLATE), f_42470_ = iron(ArmorItem.Type.LEGGINGS), f_42471_ = iron(ArmorItem.Type.BOOTS);
    public static final Item f_42383_ = new Item(one()), f_42386_ = new Item(one()), f_42740_ = new Item(one()), f_42747_ = new Item(one().m_41497_(Rarity.UNCOMMON));

    private static Item.Properties one() { return new Item.Properties().m_41487_(1); }
    private static Item iron(ArmorItem.Type type) { return new ArmorItem(ArmorMaterials.IRON, type, one()); }
}
