// Stand-in for Minecraft 1.12.2 client (renderer, host program): head and headwear parts.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
    public ModelRenderer field_78116_c = new ModelRenderer(this, 0, 0);
    public ModelRenderer field_178720_f = new ModelRenderer(this, 32, 0);
}
