// Stand-in for Minecraft 1.20.1: a registry key, such as a dimension.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
