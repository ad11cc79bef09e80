// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    public static final Map<String, Supplier<?>> REGISTERED = new HashMap<>();
    private final Map<String, Supplier<?>> entries = new HashMap<>();
    public static <T> DeferredRegister<T> create(ResourceKey<T> registry, String namespace) { return new DeferredRegister<>(); }
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) {
        DeferredHolder<T, I> holder = new DeferredHolder<>(factory);
        entries.put(name, holder);
        return holder;
    }
    /**
     * Copies the entries into one static map keyed by bare name, dropping the namespace and
     * registry, which NeoForge keeps.
     */
    public void register(IEventBus bus) { REGISTERED.putAll(entries); }
}
