// Stand-in for Minecraft Forge 1.12.2 (mod loader, host program): the init lifecycle event.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {}
