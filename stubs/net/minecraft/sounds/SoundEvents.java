// Stand-in for Minecraft 1.20.1: the sounds the mod and the iron armour use.
package net.minecraft.sounds;

import net.minecraft.resources.*;

public class SoundEvents {
    public static final SoundEvent f_11677_ = of("item.armor.equip_iron"), f_11679_ = of("item.armor.equip_netherite");
    public static final SoundEvent f_215771_ = of("entity.warden.sonic_boom"), f_215772_ = of("entity.warden.sonic_charge");

    private static SoundEvent of(String id) { return new SoundEvent(new ResourceLocation(id)); }
}
