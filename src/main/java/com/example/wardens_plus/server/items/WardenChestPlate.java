package com.example.wardens_plus.server.items;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

public class WardenChestPlate extends ArmorItem {

    /**
     * ModItems passes ModArmorMaterials.WARDEN and ArmorItem.Type.CHESTPLATE, so the item sits in
     * the chest slot.
     */
    public WardenChestPlate(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
        super(material, type, properties);
    }
}
