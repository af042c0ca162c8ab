// Stand-in for Minecraft 1.12.2 client (renderer, host program): keeps the history of bound textures.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public final List<ResourceLocation> bound = new ArrayList<>();

    /**
     * Records the name and binds nothing, unlike Minecraft's.
     */
    public void func_110577_a(ResourceLocation texture) { bound.add(texture); }
}
