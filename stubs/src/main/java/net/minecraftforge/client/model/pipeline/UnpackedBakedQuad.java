// Stand-in for Minecraft Forge 1.12.2 client: a quad built from unpacked vertex data, packed like BakedQuad's.
package net.minecraftforge.client.model.pipeline;

import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.vertex.VertexFormat;
import net.minecraft.util.EnumFacing;

public class UnpackedBakedQuad extends BakedQuad {
    public UnpackedBakedQuad(float[][][] data, int tint, EnumFacing face, TextureAtlasSprite sprite, boolean diffuse, VertexFormat format) {
        super(pack(data, format), tint, face, sprite, diffuse, format);
    }

    private static int[] pack(float[][][] data, VertexFormat f) {
        int size = 0, p = 0;
        for (int i = 0; i < f.func_177345_h(); i++) size += f.func_177348_c(i).func_177370_d();
        int[] r = new int[4 * size];
        for (int v = 0; v < 4; v++) for (int i = 0; i < f.func_177345_h(); i++) for (int k = 0; k < f.func_177348_c(i).func_177370_d(); k++) {
            float[] d = data[v][i];
            // Every value is stored as raw float bits here; Forge packs each element by its type
            // and size.
            r[p++] = Float.floatToRawIntBits(d != null && k < d.length ? d[k] : 0);
        }
        return r;
    }

    public static class Builder implements IVertexConsumer {
        private final VertexFormat format;
        private final float[][][] data;
        private int tint = -1, vertex, element;
        private EnumFacing face;
        private TextureAtlasSprite sprite;
        private boolean diffuse = true;

        public Builder(VertexFormat format) { this.format = format; data = new float[4][format.func_177345_h()][]; }
        public VertexFormat getVertexFormat() { return format; }
        public void setQuadTint(int tint) { this.tint = tint; }
        public void setQuadOrientation(EnumFacing face) { this.face = face; }
        public void setApplyDiffuseLighting(boolean diffuse) { this.diffuse = diffuse; }
        public void setTexture(TextureAtlasSprite sprite) { this.sprite = sprite; }

        public void put(int e, float... d) {
            data[vertex][e] = d;
            if (++element == format.func_177345_h()) { vertex++; element = 0; }
        }

        /**
         * Builds even when fewer than four vertices were put; Forge throws in that case.
         */
        public UnpackedBakedQuad build() { return new UnpackedBakedQuad(data, tint, face, sprite, diffuse, format); }
    }
}
