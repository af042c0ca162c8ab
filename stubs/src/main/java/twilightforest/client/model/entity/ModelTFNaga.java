// Stand-in for the twilightforest mod (cannot be had): a model drawn by the renderer stand-in.
package twilightforest.client.model.entity;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
public class ModelTFNaga extends ModelBase {
	public ModelRenderer head = new ModelRenderer(this, 0, 0);
}
