// Stand-in for Minecraft Forge 1.12.2 (mod loader, host program): the base of bus events.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
    private boolean canceled;
    public boolean isCanceled() { return canceled; }
    public void setCanceled(boolean cancel) { canceled = cancel; }
}
