// Stand-in for Minecraft 1.20.1: an entity's value of an attribute (base only).
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
    private double baseValue;

    public void m_22100_(double value) { baseValue = value; }
    public double m_22135_() { return baseValue; }
}
