// Stand-in for the maker's other mod, com.rendario.farmersdelightlegacy (cannot be had): a mushroom colony that grows on rich soil.
package com.rendario.farmersdelightlegacy.common.block;
import java.util.Random;
import net.minecraft.block.BlockBush;
import net.minecraft.block.IGrowable;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
public class BlockMushroomColony extends BlockBush implements IGrowable {
	public static final PropertyInteger AGE = PropertyInteger.func_177719_a("age", 0, 3);
	private final String mushroomItemId;
	public BlockMushroomColony(String mushroomItemId) { this.mushroomItemId = mushroomItemId; func_149675_a(true); }
	public int getMaxAge() { return 3; }
	public BlockStateContainer func_180661_e() { return new BlockStateContainer(this, AGE); }
	public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(AGE, Math.min(meta, 3)); }
	public int func_176201_c(IBlockState state) { return state.func_177229_b(AGE); }
	public boolean func_180671_f(World world, BlockPos pos, IBlockState state) {
		return world.func_180495_p(pos.func_177977_b()).func_177230_c() instanceof BlockRichSoil || super.func_180671_f(world, pos, state);
	}
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
		super.func_180650_b(world, pos, state, rand);
		int age = state.func_177229_b(AGE);
		if (world.func_180495_p(pos) == state && age < getMaxAge() && world.func_180495_p(pos.func_177977_b()).func_177230_c() instanceof BlockRichSoil && rand.nextInt(5) == 0)
			world.func_180501_a(pos, state.func_177226_a(AGE, age + 1), 2);
	}
	public boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean isClient) { return state.func_177229_b(AGE) < getMaxAge(); }
	public boolean func_180670_a(World world, Random rand, BlockPos pos, IBlockState state) { return true; }
	public void func_176474_b(World world, Random rand, BlockPos pos, IBlockState state) {
		world.func_180501_a(pos, state.func_177226_a(AGE, Math.min(state.func_177229_b(AGE) + 1, getMaxAge())), 2);
	}
	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		ItemStack s = mushroom(state.func_177229_b(AGE) + 1);
		if (!s.func_190926_b()) drops.add(s);
	}
	protected ItemStack mushroom(int count) {
		String[] p = mushroomItemId.split("@");
		Item i = ForgeRegistries.ITEMS.getValue(new ResourceLocation(p[0]));
		return i == null ? ItemStack.field_190927_a : new ItemStack(i, count, p.length > 1 ? Integer.parseInt(p[1]) : 0);
	}
}
