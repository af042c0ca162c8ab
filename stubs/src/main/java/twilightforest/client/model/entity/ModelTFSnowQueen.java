// Stand-in for the twilightforest mod (cannot be had): a model drawn by the renderer stand-in.
package twilightforest.client.model.entity;
import net.minecraft.client.model.ModelBiped;
public class ModelTFSnowQueen extends ModelBiped {}
