// Stand-in for Minecraft.
package net.minecraft.resources;

import java.util.*;

/**
 * The registry is a whole key here; Minecraft's ResourceKey keeps only the registry's
 * ResourceLocation.
 */
public record ResourceKey<T>(ResourceKey<?> registry, ResourceLocation location) {
    private static final Map<ResourceKey<?>, ResourceKey<?>> KEYS = new HashMap<>();
    @SuppressWarnings("unchecked")
    public static <T> ResourceKey<T> create(ResourceKey<T> registry, ResourceLocation location) { return (ResourceKey<T>) KEYS.computeIfAbsent(new ResourceKey<>(registry, location), k -> k); }
}
