// Stand-in for Minecraft Forge 1.12.2 (mod loader, host program): the NBT tag type ids.
package net.minecraftforge.common.util;

public class Constants {
    public static class NBT {
        public static final int TAG_INT = 3;
    }
}
