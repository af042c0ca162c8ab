// Stand-in for Minecraft 1.12.2 (host program): a block type with plain default behaviour.
package net.minecraft.block;
import java.util.*;
import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.IForgeRegistryEntry;
public class Block extends IForgeRegistryEntry.Impl<Block> {
	public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0, 0, 0, 1, 1, 1);
	private static final Random RANDOM = new Random();
	protected final Material field_149764_J;
	protected final BlockStateContainer field_176227_L;
	private IBlockState defaultState;
	protected SoundType field_149762_H = SoundType.field_185851_d;
	protected int field_149784_t;
	private String key;
	public Block(Material material) {
		field_149764_J = material;
		field_176227_L = func_180661_e();
		defaultState = field_176227_L.func_177621_b();
	}
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
	public final IBlockState func_176223_P() { return defaultState; }
	protected final void func_180632_j(IBlockState s) { defaultState = s; }
	public static int func_176210_f(IBlockState s) { return s.func_177230_c().func_176201_c(s); }
	/**
	 * Always 0, unlike Minecraft, which throws for a state with properties.
	 */
	public int func_176201_c(IBlockState s) { return 0; }
	public IBlockState func_176203_a(int meta) { return func_176223_P(); }
	public IBlockState func_176221_a(IBlockState s, IBlockAccess w, BlockPos pos) { return s; }
	public IBlockState func_185499_a(IBlockState s, Rotation r) { return s; }
	public IBlockState func_185471_a(IBlockState s, Mirror m) { return s; }
	public Material func_149688_o(IBlockState s) { return field_149764_J; }
	/**
	 * This, the resistance setter and the random-tick setter ignore their value, unlike Minecraft.
	 */
	public Block func_149711_c(float f) { return this; }
	public Block func_149752_b(float f) { return this; }
	public Block func_149672_a(SoundType t) { field_149762_H = t; return this; }
	public Block func_149675_a(boolean b) { return this; }
	public Block func_149715_a(float f) { field_149784_t = (int) (15 * f); return this; }
	public Block func_149663_c(String k) { key = k; return this; }
	public String func_149739_a() { return "tile." + key; }
	public int func_149750_m(IBlockState s) { return field_149784_t; }
	public SoundType getSoundType(IBlockState s, World w, BlockPos pos, Entity e) { return field_149762_H; }
	public boolean func_149662_c(IBlockState s) { return true; }
	public boolean func_149686_d(IBlockState s) { return true; }
	public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }
	/**
	 * Fixed here, unlike Minecraft, which uses the material's reaction.
	 */
	public EnumPushReaction func_149656_h(IBlockState s) { return EnumPushReaction.NORMAL; }
	public boolean isSideSolid(IBlockState s, IBlockAccess w, BlockPos pos, EnumFacing side) { return s.func_185904_a().func_76220_a() && func_149686_d(s); }
	public boolean isFertile(World w, BlockPos pos) { return false; }
	public boolean func_149740_M(IBlockState s) { return false; }
	public int func_180641_l(IBlockState s, World w, BlockPos pos) { return 0; }
	public AxisAlignedBB func_185496_a(IBlockState s, IBlockAccess w, BlockPos pos) { return field_185505_j; }
	protected static void func_185492_a(BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> list, AxisAlignedBB box) {
		if (box != null && entityBox.func_72326_a(box.func_186670_a(pos))) list.add(box.func_186670_a(pos));
	}
	public void func_185477_a(IBlockState s, World w, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> list, Entity e, boolean actual) { func_185492_a(pos, entityBox, list, func_185496_a(s, w, pos)); }
	public RayTraceResult func_180636_a(IBlockState s, World w, BlockPos pos, Vec3d start, Vec3d end) { return func_185503_a(pos, start, end, func_185496_a(s, w, pos)); }
	protected RayTraceResult func_185503_a(BlockPos pos, Vec3d start, Vec3d end, AxisAlignedBB box) {
		int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
		RayTraceResult r = box.func_72327_a(start.func_178786_a(x, y, z), end.func_178786_a(x, y, z));
		return r == null ? null : new RayTraceResult(r.field_72307_f.func_72441_c(x, y, z), r.field_178784_b);
	}
	public boolean func_176196_c(World w, BlockPos pos) { return w.func_180495_p(pos).func_185904_a().func_76222_j(); }
	public IBlockState getStateForPlacement(World w, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) { return func_176203_a(meta); }
	public void func_180633_a(World w, BlockPos pos, IBlockState s, EntityLivingBase placer, ItemStack stack) {}
	public boolean func_180639_a(World w, BlockPos pos, IBlockState s, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) { return false; }
	public void func_176213_c(World w, BlockPos pos, IBlockState s) {}
	public void func_180663_b(World w, BlockPos pos, IBlockState s) {}
	public void func_189540_a(IBlockState s, World w, BlockPos pos, Block from, BlockPos fromPos) {}
	public void func_180645_a(World w, BlockPos pos, IBlockState s, Random r) { func_180650_b(w, pos, s, r); }
	public void func_180650_b(World w, BlockPos pos, IBlockState s, Random r) {}
	public void func_176208_a(World w, BlockPos pos, IBlockState s, EntityPlayer player) {}
	public boolean removedByPlayer(IBlockState s, World w, BlockPos pos, EntityPlayer player, boolean willHarvest) { func_176208_a(w, pos, s, player); return w.func_175698_g(pos); }
	/**
	 * Checks only this block's material, unlike Forge, which decides by the plant's type.
	 */
	public boolean canSustainPlant(IBlockState s, IBlockAccess w, BlockPos pos, EnumFacing direction, net.minecraftforge.common.IPlantable plant) {
		return s.func_185904_a() == Material.field_151577_b || s.func_185904_a() == Material.field_151578_c;
	}
	/**
	 * Only drops with fortune 0, unlike Minecraft, which also adds stats and exhaustion and
	 * applies silk touch and tool fortune.
	 */
	public void func_180657_a(World w, EntityPlayer player, BlockPos pos, IBlockState s, TileEntity te, ItemStack tool) { func_176226_b(w, pos, s, 0); }
	public boolean hasTileEntity(IBlockState s) { return this instanceof ITileEntityProvider; }
	/**
	 * Throws ClassCastException for a block that is not a provider, unlike Forge, which returns
	 * null.
	 */
	public TileEntity createTileEntity(World w, IBlockState s) { return ((ITileEntityProvider) this).func_149915_a(w, func_176201_c(s)); }
	public Item func_180660_a(IBlockState s, Random r, int fortune) { return Item.func_150898_a(this); }
	public int func_180651_a(IBlockState s) { return 0; }
	/**
	 * Always one drop, unlike Forge, which adds quantityDropped of them.
	 */
	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess w, BlockPos pos, IBlockState s, int fortune) {
		Item it = func_180660_a(s, w instanceof World ? ((World) w).field_73012_v : RANDOM, fortune);
		if (it != Items.field_190931_a) drops.add(new ItemStack(it, 1, func_180651_a(s)));
	}
	public void func_176226_b(World w, BlockPos pos, IBlockState s, int fortune) {
		NonNullList<ItemStack> drops = NonNullList.func_191196_a();
		getDrops(drops, w, pos, s, fortune);
		for (ItemStack d : drops) func_180635_a(w, pos, d);
	}
	/**
	 * Drops at the centre and ignores doTileDrops, unlike Minecraft, which offsets the item
	 * randomly and honours that rule.
	 */
	public static void func_180635_a(World w, BlockPos pos, ItemStack stack) {
		if (w.field_72995_K || stack.func_190926_b()) return;
		EntityItem e = new EntityItem(w, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack);
		e.func_174869_p();
		w.func_72838_d(e);
	}
	public ItemStack func_185473_a(World w, BlockPos pos, IBlockState s) { return new ItemStack(Item.func_150898_a(this), 1, func_180651_a(s)); }
}
