// Stand-in for Minecraft 1.12.2 client (renderer, host program): a map-backed registry.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RegistrySimple<K, V> implements IRegistry<K, V> {
    protected final Map<K, V> field_82596_a = new LinkedHashMap<>();

    public V func_82594_a(K key) { return field_82596_a.get(key); }
    /**
     * A null key or value is accepted here; Minecraft rejects both.
     */
    public void func_82595_a(K key, V value) { field_82596_a.put(key, value); }
    public Set<K> func_148742_b() { return field_82596_a.keySet(); }
}
