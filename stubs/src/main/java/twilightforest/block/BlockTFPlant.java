// Stand-in for the twilightforest mod (cannot be had): its small plants, the variant kept in metadata.
package twilightforest.block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
public class BlockTFPlant extends BlockBush {
	public static final PropertyInteger VARIANT = PropertyInteger.func_177719_a("variant", 0, 8);
	public static final int FIDDLEHEAD = 3, MUSHGLOOM = 4;
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, VARIANT); }
	public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(VARIANT, meta); }
	public int func_176201_c(IBlockState state) { return state.func_177229_b(VARIANT); }
	public int func_180651_a(IBlockState state) { return func_176201_c(state); }
	public boolean func_180671_f(World world, BlockPos pos, IBlockState state) { return world.func_180495_p(pos.func_177977_b()).func_185904_a().func_76220_a(); }
}
