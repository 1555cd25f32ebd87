// Stand-in for Minecraft 1.20.1: a living entity: health, equipment, attributes.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity {
    public final WalkAnimationState f_267362_ = new WalkAnimationState();
    private final HashMap<Attribute, AttributeInstance> attributes = new HashMap<>();
    private final HashMap<EquipmentSlot, ItemStack> equipment = new HashMap<>();
    private float health = 20.0F;
    private DamageSource lastDamageSource;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }

    public void m_8119_() { super.m_8119_(); m_8107_(); }
    public void m_8107_() {}
    public AttributeInstance m_21051_(Attribute attribute) { return attributes.computeIfAbsent(attribute, a -> new AttributeInstance()); }
    public double m_21133_(Attribute attribute) { return m_21051_(attribute).m_22135_(); }
    public float m_21223_() { return health; }
    public void m_21153_(float health) { this.health = Math.max(health, 0.0F); }
    /**
     * Takes the amount straight off health and always returns true; Minecraft's version applies
     * armour and invulnerability and can return false.
     */
    public boolean m_6469_(DamageSource source, float amount) { lastDamageSource = source; m_21153_(health - amount); return true; }
    public DamageSource m_21225_() { return lastDamageSource; }
    public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
    public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }
    public ItemStack m_21206_() { return m_6844_(EquipmentSlot.OFFHAND); }
    public HumanoidArm m_5737_() { return HumanoidArm.RIGHT; }
}
