// Stand-in for Minecraft Forge 1.12.2 (mod loader, host program): water tickets (none are ever handed out).
package net.minecraftforge.common;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Always false in this stub, unlike Forge, which answers from the water tickets that mods
 * register.
 */
public class FarmlandWaterManager {
    public static boolean hasBlockWaterTicket(World world, BlockPos pos) { return false; }
}
