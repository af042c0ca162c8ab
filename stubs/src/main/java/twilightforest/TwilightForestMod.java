// Stand-in for the twilightforest mod (cannot be had): its @Mod class and texture path.
package twilightforest;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
@Mod(modid = "twilightforest")
public class TwilightForestMod {
	public static ResourceLocation getModelTexture(String name) { return new ResourceLocation("twilightforest", "textures/entity/" + name); }
}
