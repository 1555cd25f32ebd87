// Stand-in for Minecraft 1.20.1: an armour piece for one slot.
package net.minecraft.world.item;

import net.minecraft.world.entity.*;

public class ArmorItem extends Item {
    private final ArmorMaterial material;
    private final Type type;

    /**
     * Keeps only material and type; Minecraft's constructor also builds armour and toughness
     * attribute modifiers.
     */
    public ArmorItem(ArmorMaterial material, Type type, Properties properties) { super(properties); this.material = material; this.type = type; }

    public Type m_266204_() { return type; }
    public EquipmentSlot m_40402_() { return type.slot; }
    public ArmorMaterial m_40401_() { return material; }

    public enum Type {
        HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

        private final EquipmentSlot slot;

        Type(EquipmentSlot slot) { this.slot = slot; }
    }
}
