// Stand-in for Minecraft 1.12.2 (host program): a player's break of a block, in the game's order: the block is removed, then its drops are worked out.
package net.minecraft.server.management;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
public class PlayerInteractionManager {
	public World field_73092_a;
	public EntityPlayerMP field_73090_b;
	public PlayerInteractionManager(World world) { field_73092_a = world; }
	public boolean func_180237_b(BlockPos pos) {
		IBlockState s = field_73092_a.func_180495_p(pos);
		TileEntity te = field_73092_a.func_175625_s(pos);
		if (!s.func_177230_c().removedByPlayer(s, field_73092_a, pos, field_73090_b, true)) return false;
		// Unlike Minecraft, drops follow every removal here, with no harvest check, tool wear,
		// game-mode test or break event.
		s.func_177230_c().func_180657_a(field_73092_a, field_73090_b, pos, s, te, field_73090_b.func_184614_ca().func_77946_l());
		return true;
	}
}
