// Stand-in for Minecraft Forge 1.12.2 (mod loader, host program): handler order.
package net.minecraftforge.fml.common.eventhandler;

public enum EventPriority { HIGHEST, HIGH, NORMAL, LOW, LOWEST }
