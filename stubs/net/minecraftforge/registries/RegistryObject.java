// Stand-in for Forge: a handle to a registered object, filled when its registry is registered.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;

public class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation id;
    T value;

    RegistryObject(ResourceLocation id) { this.id = id; }

    public ResourceLocation getId() { return id; }

    public T get() { return Objects.requireNonNull(value, () -> "Registry Object not present: " + id); }
}
