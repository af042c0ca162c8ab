// Stand-in for Minecraft Forge 1.12.2 (mod loader, host program): a registry of named entries.
package net.minecraftforge.registries;

import java.util.Collection;
import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    void register(V value);
    @SuppressWarnings("unchecked")
    void registerAll(V... values);
    V getValue(ResourceLocation key);
    boolean containsKey(ResourceLocation key);
    Collection<V> getValuesCollection();
}
