// Stand-in for Minecraft 1.12.2 client (renderer, host program): a model name with its variant.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
    private final String variant;

    public ModelResourceLocation(ResourceLocation location, String variant) {
        super(location.func_110624_b(), location.func_110623_a());
        // The variant is kept as given, while Minecraft's lowercases it and turns an empty one
        // into normal.
        this.variant = variant;
    }

    public String func_177518_c() { return variant; }
    @Override
    public boolean equals(Object o) { return o instanceof ModelResourceLocation && o.toString().equals(toString()); }
    @Override
    public int hashCode() { return toString().hashCode(); }
    @Override
    public String toString() { return super.toString() + "#" + variant; }
}
