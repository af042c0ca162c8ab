// Stand-in for Minecraft 1.12.2 client (renderer, host program): a quad holding its packed vertex data (one float-bits int per component).
package net.minecraft.client.renderer.block.model;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.vertex.VertexFormat;
import net.minecraft.client.renderer.vertex.VertexFormatElement;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.client.model.pipeline.IVertexConsumer;

public class BakedQuad {
    protected final int[] data;
    protected final int tint;
    protected final EnumFacing face;
    protected final TextureAtlasSprite sprite;
    protected final boolean diffuse;
    protected final VertexFormat format;

    public BakedQuad(int[] data, int tint, EnumFacing face, TextureAtlasSprite sprite, boolean diffuse, VertexFormat format) {
        this.data = data; this.tint = tint; this.face = face; this.sprite = sprite; this.diffuse = diffuse; this.format = format;
    }

    public int[] func_178209_a() { return data; }
    public int func_178211_c() { return tint; }
    public EnumFacing func_178210_d() { return face; }
    public TextureAtlasSprite func_187508_a() { return sprite; }
    public boolean shouldApplyDiffuseLighting() { return diffuse; }
    public VertexFormat getFormat() { return format; }

    public void pipe(IVertexConsumer c) {
        c.setQuadTint(tint); c.setQuadOrientation(face); c.setTexture(sprite); c.setApplyDiffuseLighting(diffuse);
        int n = format.func_177345_h(), size = 0;
        int[] off = new int[n];
        for (int j = 0; j < n; j++) { off[j] = size; size += format.func_177348_c(j).func_177370_d(); }
        VertexFormat cf = c.getVertexFormat();
        for (int v = 0; v < 4; v++) for (int i = 0; i < cf.func_177345_h(); i++) {
            VertexFormatElement e = cf.func_177348_c(i);
            float[] d = null;
            for (int j = 0; j < n && d == null; j++) {
                VertexFormatElement o = format.func_177348_c(j);
                if (o.func_177375_c() == e.func_177375_c() && o.func_177369_e() == e.func_177369_e()) {
                    d = new float[o.func_177370_d()];
                    // Every component is read as one int of float bits whatever the element's
                    // type, unlike Forge, which unpacks packed bytes and shorts and normalises
                    // them.
                    for (int k = 0; k < d.length; k++) d[k] = Float.intBitsToFloat(data[v * size + off[j] + k]);
                }
            }
            if (d == null) c.put(i); else c.put(i, d);
        }
    }
}
