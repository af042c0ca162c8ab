// Stand-in for Minecraft Forge 1.12.2 (mod loader, host program): Forge's own settings.
package net.minecraftforge.common;

/**
 * Fixed at true in this stub; Forge loads this setting from its own config file.
 */
public class ForgeModContainer {
    public static boolean forgeLightPipelineEnabled = true;
}
