// Stand-in for Minecraft 1.12.2 client (renderer, host program): a sprite's name.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
    private final String name;

    public TextureAtlasSprite(String name) { this.name = name; }
    public String func_94215_i() { return name; }
}
