// Stand-in for Minecraft 1.12.2 (host program): a fence gate (type only).
package net.minecraft.block;
import net.minecraft.block.material.Material;
/**
 * Has no states here, unlike Minecraft's gate with facing, open, powered and in_wall.
 */
public class BlockFenceGate extends BlockHorizontal {
	public BlockFenceGate() { super(Material.field_151575_d); }
}
