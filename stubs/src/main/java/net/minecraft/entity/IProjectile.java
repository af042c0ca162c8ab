// Stand-in for Minecraft 1.12.2 (host program): marker of thrown things.
package net.minecraft.entity;
public interface IProjectile {}
