// Stand-in for Minecraft 1.12.2 (host program): farmland with its moisture.
package net.minecraft.block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
/**
 * An opaque full cube here, unlike Minecraft's farmland, which is neither and is fifteen
 * sixteenths tall.
 */
public class BlockFarmland extends Block {
	public static final PropertyInteger field_176531_a = PropertyInteger.func_177719_a("moisture", 0, 7);
	public BlockFarmland() { super(Material.field_151578_c); }
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176531_a); }
	public int func_176201_c(IBlockState s) { return s.func_177229_b(field_176531_a); }
	public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176531_a, meta & 7); }
	public boolean isFertile(World w, BlockPos pos) { return w.func_180495_p(pos).func_177229_b(field_176531_a) > 0; }
}
