// Stand-in for Minecraft 1.12.2 client (renderer, host program): holds pose and children, draws nothing.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
    public float field_78800_c, field_78797_d, field_78798_e, field_78795_f, field_78796_g, field_78808_h;
    public boolean field_78809_i;
    public List<ModelRenderer> field_78805_m = new ArrayList<>();

    public ModelRenderer(ModelBase model, int u, int v) {}
    public ModelRenderer func_78784_a(int u, int v) { return this; }
    public ModelRenderer func_78789_a(float x, float y, float z, int w, int h, int d) { return this; }
    public void func_78790_a(float x, float y, float z, int w, int h, int d, float grow) {}
    public void func_78793_a(float x, float y, float z) { field_78800_c = x; field_78797_d = y; field_78798_e = z; }
    public void func_78792_a(ModelRenderer child) { field_78805_m.add(child); }
    /**
     * Draws nothing in this stub, while Minecraft's renders the boxes and child parts.
     */
    public void func_78785_a(float scale) {}
}
