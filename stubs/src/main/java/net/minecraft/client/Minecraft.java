// Stand-in for Minecraft 1.12.2 client (renderer, host program): the client singleton, no window.
package net.minecraft.client;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final TextureManager textures = new TextureManager();
    private final RenderItem items = new RenderItem();
    public EntityPlayer field_71439_g;
    public World field_71441_e;
    /**
     * Callers set this directly, whereas the game's client works out partial ticks from its timer
     * every frame; both getters below return it.
     */
    public float partialTicks;
    public boolean paused;

    public static Minecraft func_71410_x() { return INSTANCE; }
    public float func_184121_ak() { return partialTicks; }
    public float func_193989_ak() { return partialTicks; }
    public boolean func_147113_T() { return paused; }
    public TextureManager func_110434_K() { return textures; }
    public RenderItem func_175599_af() { return items; }
}
