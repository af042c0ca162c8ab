// Stand-in for Minecraft 1.12.2 (host program): marker of hostile mobs.
package net.minecraft.entity.monster;
public interface IMob {}
