/*
 * Chestplate item class that passes its material, type and properties straight to ArmorItem.
 */
package com.example.wardens_plus.server.items;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;

public class WardenChestPlate extends ArmorItem {
    public WardenChestPlate(ArmorMaterial material, ArmorItem.Type type, Properties properties) {
        super(material, type, properties);
    }
}
