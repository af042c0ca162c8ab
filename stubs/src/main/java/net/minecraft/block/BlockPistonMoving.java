// Stand-in for Minecraft 1.12.2 (host program): a moving piston block (type only).
package net.minecraft.block;
import net.minecraft.block.material.Material;
/**
 * No facing or type states here, unlike Minecraft's moving piston block.
 */
public class BlockPistonMoving extends Block {
	public BlockPistonMoving() { super(Material.field_151576_e); }
}
