// Stand-in for Minecraft 1.12.2 (host program): sound channels.
package net.minecraft.util;
public enum SoundCategory { BLOCKS, PLAYERS }
