// Stand-in for Minecraft 1.20.1: the key of a synced entity value.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
}
