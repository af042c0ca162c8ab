// Stand-in for Minecraft 1.12.2 (host program): the item that places a block.
package net.minecraft.item;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
public class ItemBlock extends Item {
	protected final Block field_150939_a;
	public ItemBlock(Block block) { field_150939_a = block; BLOCKS.put(block, this); }
	public Block func_179223_d() { return field_150939_a; }
	public String func_77658_a() { return field_150939_a.func_149739_a(); }
	public EnumActionResult func_180614_a(EntityPlayer p, World w, BlockPos pos, EnumHand h, EnumFacing f, float x, float y, float z) {
		if (!w.func_180495_p(pos).func_185904_a().func_76222_j()) pos = pos.func_177972_a(f);
		ItemStack s = p.func_184586_b(h);
		if (s.func_190926_b() || !w.func_180495_p(pos).func_185904_a().func_76222_j() || !field_150939_a.func_176196_c(w, pos)) return EnumActionResult.FAIL;
		// Passes the stack's damage as metadata, where a plain Minecraft item block passes 0.
		// There is also no edit-permission check or placement sound here.
		w.func_180501_a(pos, field_150939_a.getStateForPlacement(w, pos, f, x, y, z, s.func_77960_j(), p, h), 11);
		IBlockState st = w.func_180495_p(pos);
		if (st.func_177230_c() == field_150939_a) field_150939_a.func_180633_a(w, pos, st, p, s);
		s.func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}
}
