package com.example.wardens_plus.server.items;

import com.example.wardens_plus.client.init.ModItems;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

public enum ModArmorMaterials implements ArmorMaterial {
    // A step above netherite.
    WARDEN;

    // The game's base durability per type, times 40.
    @Override
    public int m_266425_(ArmorItem.Type type) {
        return 40 * switch (type) { case HELMET -> 11; case CHESTPLATE -> 16; case LEGGINGS -> 15; case BOOTS -> 13; };
    }

    @Override
    public int m_7366_(ArmorItem.Type type) {
        return switch (type) { case HELMET, BOOTS -> 3; case CHESTPLATE -> 9; case LEGGINGS -> 6; };
    }

    @Override
    public int m_6646_() {
        return 18;
    }

    @Override
    public SoundEvent m_7344_() {
        return SoundEvents.f_11679_;
    }

    // Asked for on each use: the warden heart exists only once the items are registered.
    @Override
    public Ingredient m_6230_() {
        return Ingredient.m_43929_(ModItems.WARDEN_HEART.get());
    }

    // The namespace puts the armour texture at wardens_plus:textures/models/armor/warden_layer_1.png.
    @Override
    public String m_6082_() {
        return "wardens_plus:warden";
    }

    @Override
    public float m_6651_() {
        return 3.5F;
    }

    @Override
    public float m_6649_() {
        return 0.15F;
    }
}
