// Stand-in for Minecraft 1.12.2 (host program): shears that cut IShearable entities and blocks.
package net.minecraft.item;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.stats.StatList;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.IShearable;
/**
 * Dig speed is not overridden, so these shears break webs, leaves and wool no faster than a hand,
 * unlike Minecraft's.
 */
public class ItemShears extends Item {
	public ItemShears() { func_77625_d(1); func_77656_e(238); }
	private static boolean shear(ItemStack s, IShearable t, World w, BlockPos pos, double x, double y, double z, EntityPlayer p) {
		if (!t.isShearable(s, w, pos)) return false;
		// Fortune is always 0 and drops get no random spread, unlike Forge's shears.
		List<ItemStack> drops = t.onSheared(s, w, pos, 0);
		for (ItemStack d : drops) { EntityItem e = new EntityItem(w, x, y, z, d); e.func_174869_p(); w.func_72838_d(e); }
		s.func_77972_a(1, p);
		return true;
	}
	public boolean func_111207_a(ItemStack s, EntityPlayer p, EntityLivingBase target, EnumHand h) {
		if (target.field_70170_p.field_72995_K || !(target instanceof IShearable)) return false;
		shear(s, (IShearable) target, target.field_70170_p, new BlockPos(target.field_70165_t, target.field_70163_u, target.field_70161_v), target.field_70165_t, target.field_70163_u + 1, target.field_70161_v, p);
		return true;
	}
	public boolean onBlockStartBreak(ItemStack s, BlockPos pos, EntityPlayer p) {
		World w = p.field_70170_p;
		Block b = w.func_180495_p(pos).func_177230_c();
		if (w.field_72995_K || p.field_71075_bZ.field_75098_d || !(b instanceof IShearable)
			|| !shear(s, (IShearable) b, w, pos, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, p)) return false;
		p.func_71029_a(StatList.func_188055_a(b));
		w.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 11);
		return true;
	}
	/**
	 * One block only, where Minecraft's shears can harvest three.
	 */
	public boolean func_150897_b(IBlockState st) { return st.func_177230_c() == Blocks.field_150321_G; }
	public boolean func_179218_a(ItemStack s, World w, IBlockState st, BlockPos pos, EntityLivingBase e) {
		if (!w.field_72995_K) s.func_77972_a(1, e);
		Block b = st.func_177230_c();
		return b instanceof IShearable || st.func_185904_a() == Material.field_151584_j || b == Blocks.field_150321_G || b == Blocks.field_150395_bd || b == Blocks.field_150325_L;
	}
}
