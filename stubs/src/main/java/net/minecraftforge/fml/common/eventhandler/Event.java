// Stand-in for Minecraft Forge 1.12.2 (mod loader, host program): the base of bus events.
package net.minecraftforge.fml.common.eventhandler;

/**
 * Holds no cancel or result state in this stub, unlike Forge's Event.
 */
public class Event {
}
