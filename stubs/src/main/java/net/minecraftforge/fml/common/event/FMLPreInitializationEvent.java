// Stand-in for Minecraft Forge 1.12.2 (mod loader, host program): the pre-init lifecycle event.
package net.minecraftforge.fml.common.event;

import java.io.File;
import net.minecraftforge.fml.relauncher.Side;

public class FMLPreInitializationEvent {
    private final Side side;
    private final File config;
    public FMLPreInitializationEvent(Side side, File config) { this.side = side; this.config = config; }
    public File getSuggestedConfigurationFile() { return config; }
    public Side getSide() { return side; }
}
