// Stand-in for Minecraft 1.12.2 (host program): render passes.
package net.minecraft.util;
public enum BlockRenderLayer { SOLID, CUTOUT }
