// Stand-in for Minecraft 1.20.1: an attribute (all here default to 0).
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
}
