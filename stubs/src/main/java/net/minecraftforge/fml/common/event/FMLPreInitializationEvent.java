// Stand-in for Minecraft Forge 1.12.2 (mod loader, host program): the pre-init lifecycle event.
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
    private final File config;
    public FMLPreInitializationEvent(File config) { this.config = config; }
    public File getSuggestedConfigurationFile() { return config; }
}
