// Stand-in for Minecraft Forge 1.12.2 (mod loader, host program): entries kept by name in registration order.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Map<ResourceLocation, V> map = new LinkedHashMap<>();

    public void register(V v) {
        ResourceLocation n = v.getRegistryName();
        if (n == null || map.containsKey(n)) throw new IllegalArgumentException("Invalid or duplicate registry name " + n + " for " + v);
        map.put(n, v);
    }
    @SafeVarargs
    public final void registerAll(V... values) { for (V v : values) register(v); }
    /**
     * A name that was never registered gives null here, where Forge gives the registry's default
     * entry if it has one.
     */
    public V getValue(ResourceLocation key) { return map.get(key); }
    public boolean containsKey(ResourceLocation key) { return map.containsKey(key); }
    public Collection<V> getValuesCollection() { return Collections.unmodifiableCollection(map.values()); }
}
