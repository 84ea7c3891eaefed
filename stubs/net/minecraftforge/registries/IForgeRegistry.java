// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.HashMap;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<T> extends HashMap<ResourceLocation, T> {
    private final T defaultValue;

    IForgeRegistry(T defaultValue) {
        this.defaultValue = defaultValue;
    }

    public T getValue(ResourceLocation id) { return getOrDefault(id, defaultValue); }
}
