// Stand-in for Minecraft Forge 1.12.2 (mod loader, host program): registry entries with a name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    V setRegistryName(ResourceLocation name);
    ResourceLocation getRegistryName();

    @SuppressWarnings("unchecked")
    abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;
        /**
         * The name can be set again here, where Forge throws an IllegalStateException once a name
         * is already set.
         */
        public T setRegistryName(ResourceLocation name) { registryName = name; return (T) this; }
        public T setRegistryName(String modid, String name) { return setRegistryName(new ResourceLocation(modid, name)); }
        public ResourceLocation getRegistryName() { return registryName; }
    }
}
