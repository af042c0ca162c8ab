// Stand-in for Minecraft 1.12.2 (host program): particle kinds.
package net.minecraft.util;
public enum EnumParticleTypes { FLAME, VILLAGER_HAPPY, BLOCK_CRACK, SNOW_SHOVEL }
