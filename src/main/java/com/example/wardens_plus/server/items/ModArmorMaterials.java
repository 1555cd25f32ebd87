package com.example.wardens_plus.server.items;

import com.example.wardens_plus.client.init.ModItems;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

public enum ModArmorMaterials implements ArmorMaterial {
    /**
     * A step above netherite. The namespaced name puts the armour texture at
     * wardens_plus:textures/models/armor/warden_layer_1.png.
     */
    WARDEN("wardens_plus:warden", 40, Map.of(ArmorItem.Type.BOOTS, 3, ArmorItem.Type.LEGGINGS, 6,
            ArmorItem.Type.CHESTPLATE, 9, ArmorItem.Type.HELMET, 3), 18, SoundEvents.f_11679_, 3.5F, 0.15F,
            () -> Ingredient.m_43929_(ModItems.WARDEN_HEART.get()));

    /**
     * Base durability per type, multiplied by each material's durabilityMultiplier, as vanilla
     * does.
     */
    private static final Map<ArmorItem.Type, Integer> HEALTH_FOR_TYPE = Map.of(ArmorItem.Type.BOOTS, 13, ArmorItem.Type.LEGGINGS, 15,
            ArmorItem.Type.CHESTPLATE, 16, ArmorItem.Type.HELMET, 11);

    private final String name;
    private final int durabilityMultiplier;
    private final Map<ArmorItem.Type, Integer> protectionForType;
    private final int enchantmentValue;
    private final SoundEvent sound;
    private final float toughness;
    private final float knockbackResistance;
    /**
     * Called on each request, never in the constructor: the warden heart exists only once the
     * items are registered.
     */
    private final Supplier<Ingredient> repairIngredient;

    ModArmorMaterials(String name, int durabilityMultiplier, Map<ArmorItem.Type, Integer> protectionForType, int enchantmentValue,
                      SoundEvent sound, float toughness, float knockbackResistance, Supplier<Ingredient> repairIngredient) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.protectionForType = protectionForType;
        this.enchantmentValue = enchantmentValue;
        this.sound = sound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int m_266425_(ArmorItem.Type type) {
        return HEALTH_FOR_TYPE.get(type) * this.durabilityMultiplier;
    }

    @Override
    public int m_7366_(ArmorItem.Type type) {
        return this.protectionForType.get(type);
    }

    @Override
    public int m_6646_() {
        return this.enchantmentValue;
    }

    @Override
    public SoundEvent m_7344_() {
        return this.sound;
    }

    @Override
    public Ingredient m_6230_() {
        return this.repairIngredient.get();
    }

    @Override
    public String m_6082_() {
        return this.name;
    }

    @Override
    public float m_6651_() {
        return this.toughness;
    }

    @Override
    public float m_6649_() {
        return this.knockbackResistance;
    }
}
