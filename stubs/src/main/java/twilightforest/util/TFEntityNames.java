// Stand-in for the twilightforest mod (cannot be had): entity names.
package twilightforest.util;
import net.minecraft.util.ResourceLocation;
public class TFEntityNames {
	public static final ResourceLocation NAGA = n("naga"), LICH = n("lich"), HELMET_CRAB = n("helmet_crab"), DEER = n("deer"), REDCAP = n("redcap"),
		REDCAP_SAPPER = n("redcap_sapper"), KNIGHT_PHANTOM = n("knight_phantom"), MAZE_SLIME = n("maze_slime");
	private static ResourceLocation n(String s) { return new ResourceLocation("twilightforest", s); }
}
