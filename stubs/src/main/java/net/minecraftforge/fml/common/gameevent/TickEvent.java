// Stand-in for Minecraft Forge 1.12.2 (mod loader, host program): tick events.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.relauncher.Side;

public class TickEvent extends Event {
    public enum Phase { START, END }
    public final Phase phase;

    public TickEvent(Phase phase) { this.phase = phase; }

    public static class ClientTickEvent extends TickEvent {
        public ClientTickEvent(Phase phase) { super(phase); }
    }

    public static class WorldTickEvent extends TickEvent {
        public final World world;
        /**
         * side is ignored in this stub, while Forge's tick events keep it in a side field.
         */
        public WorldTickEvent(Side side, Phase phase, World world) { super(phase); this.world = world; }
    }
}
