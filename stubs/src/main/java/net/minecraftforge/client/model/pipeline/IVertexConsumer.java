// Stand-in for Minecraft Forge 1.12.2 client: receives a quad's data element by element.
package net.minecraftforge.client.model.pipeline;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.vertex.VertexFormat;
import net.minecraft.util.EnumFacing;

public interface IVertexConsumer {
    VertexFormat getVertexFormat();
    void setQuadTint(int tint);
    void setQuadOrientation(EnumFacing face);
    void setApplyDiffuseLighting(boolean diffuse);
    void setTexture(TextureAtlasSprite sprite);
    void put(int element, float... data);
}
