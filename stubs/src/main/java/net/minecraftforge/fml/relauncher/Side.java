// Stand-in for Minecraft Forge 1.12.2 (mod loader, host program): the physical side.
package net.minecraftforge.fml.relauncher;

public enum Side {
    CLIENT, SERVER;
    public boolean isClient() { return this == CLIENT; }
}
