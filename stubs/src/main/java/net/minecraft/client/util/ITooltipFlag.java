// Stand-in for Minecraft 1.12.2 client (renderer, host program): tooltip detail flag.
package net.minecraft.client.util;

public interface ITooltipFlag {
    enum TooltipFlags implements ITooltipFlag { NORMAL, ADVANCED }
}
