// Stand-in for Minecraft 1.12.2 (host program): a map of positions to block states, tile entities and entities.
package net.minecraft.world;
import com.google.common.base.Predicate;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final List<EnumParticleTypes> particles = new ArrayList<>();
	public int light = 15;
	public boolean raining;
	public long time;
	private final Map<BlockPos, IBlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tiles = new HashMap<>();
	public World(boolean isRemote) { field_72995_K = isRemote; }
	public IBlockState func_180495_p(BlockPos pos) { IBlockState s = states.get(pos); return s == null ? Blocks.field_150350_a.func_176223_P() : s; }
	public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }
	public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }
	public void func_175690_a(BlockPos pos, TileEntity te) {
		if (te == null) { tiles.remove(pos); return; }
		te.func_145834_a(this);
		te.func_174878_a(pos);
		tiles.put(pos, te);
	}
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		IBlockState old = func_180495_p(pos);
		Block ob = old.func_177230_c(), nb = state.func_177230_c();
		if (nb == Blocks.field_150350_a) states.remove(pos); else states.put(pos, state);
		if (ob != nb) ob.func_180663_b(this, pos, old);
		TileEntity te = tiles.get(pos);
		if (te != null && (ob != nb || te.shouldRefresh(this, pos, old, state))) tiles.remove(pos);
		if (ob != nb) nb.func_176213_c(this, pos, state);
		if (nb.hasTileEntity(state) && !tiles.containsKey(pos)) func_175690_a(pos, nb.createTileEntity(this, state));
		if ((flags & 1) != 0) for (EnumFacing f : EnumFacing.values()) {
			BlockPos n = pos.func_177972_a(f);
			IBlockState s = func_180495_p(n);
			s.func_177230_c().func_189540_a(s, this, n, nb, pos);
		}
		// Always true here, even when the state is unchanged; Minecraft returns false in that
		// case.
		return true;
	}
	public boolean func_175698_g(BlockPos pos) { return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3); }
	public boolean func_175655_b(BlockPos pos, boolean drop) {
		IBlockState s = func_180495_p(pos);
		if (s.func_177230_c() == Blocks.field_150350_a) return false;
		if (drop) s.func_177230_c().func_176226_b(this, pos, s, 0);
		return func_175698_g(pos);
	}
	public boolean func_72838_d(Entity e) {
		if (e instanceof EntityItem) {
			ItemStack s = ((EntityItem) e).func_92059_d();
			Item it = s.func_77973_b();
			Entity r = it.hasCustomEntity(s) ? it.createEntity(this, e, s) : null;
			if (r != null) { e.func_70106_y(); e = r; }
		}
		field_72996_f.add(e);
		return true;
	}
	public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) { return func_175647_a(Entity.class, box, e -> e != except); }
	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> c, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> l = new ArrayList<>();
		for (Entity e : field_72996_f) if (c.isInstance(e) && !e.field_70128_L && e.func_174813_aQ().func_72326_a(box) && (filter == null || filter.apply((T) e))) l.add((T) e);
		return l;
	}
	/**
	 * One fixed light value for every position here; Minecraft computes it from sky and block
	 * light.
	 */
	public int func_175671_l(BlockPos pos) { return light; }
	/**
	 * Only the raining flag counts here; Minecraft also needs a view of the sky and a biome where
	 * it can rain.
	 */
	public boolean func_175727_C(BlockPos pos) { return raining; }
	public long func_82737_E() { return time; }
	/**
	 * Only records the particle type here; Minecraft passes the particle on to the world's
	 * listeners.
	 */
	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) { particles.add(type); }
	/**
	 * Sounds, block-update notices and scheduled ticks do nothing here, unlike Minecraft.
	 */
	public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory cat, float volume, float pitch) {}
	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory cat, float volume, float pitch) {}
	public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {}
	public void func_175704_b(BlockPos from, BlockPos to) {}
	public void func_175684_a(BlockPos pos, Block block, int delay) {}
}
