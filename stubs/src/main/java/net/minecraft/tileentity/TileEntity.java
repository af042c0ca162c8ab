// Stand-in for Minecraft 1.12.2 (host program): a block's extra data holder.
package net.minecraft.tileentity;
import java.util.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
public class TileEntity {
	private static final Map<Class<? extends TileEntity>, ResourceLocation> KEYS = new HashMap<>();
	protected World field_145850_b;
	protected BlockPos field_174879_c = BlockPos.field_177992_a;
	public static void func_190560_a(String id, Class<? extends TileEntity> c) { KEYS.put(c, new ResourceLocation(id)); }
	public static ResourceLocation func_190559_a(Class<? extends TileEntity> c) { return KEYS.get(c); }
	public World func_145831_w() { return field_145850_b; }
	public void func_145834_a(World w) { field_145850_b = w; }
	public BlockPos func_174877_v() { return field_174879_c; }
	public void func_174878_a(BlockPos p) { field_174879_c = p; }
	public void func_70296_d() {}
	public void func_145839_a(NBTTagCompound nbt) { field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z")); }
	/**
	 * Writes no id key, where Minecraft writes the registry id and fails for an unregistered
	 * class.
	 */
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		nbt.func_74768_a("x", field_174879_c.func_177958_n());
		nbt.func_74768_a("y", field_174879_c.func_177956_o());
		nbt.func_74768_a("z", field_174879_c.func_177952_p());
		return nbt;
	}
	public NBTTagCompound func_189517_E_() { return func_189515_b(new NBTTagCompound()); }
	public SPacketUpdateTileEntity func_189518_D_() { return null; }
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {}
	public void handleUpdateTag(NBTTagCompound tag) { func_145839_a(tag); }
	/**
	 * Compares whole states, so a state change of the same block replaces the tile entity, unlike
	 * Forge, which compares only the blocks.
	 */
	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) { return oldState != newState; }
	public void func_189667_a(Rotation r) {}
	public void func_189668_a(Mirror m) {}
}
