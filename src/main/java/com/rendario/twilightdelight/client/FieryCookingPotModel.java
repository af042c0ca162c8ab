/*
 * Wraps a baked model and precomputes its quads once, for the null side and for each of the six
 * faces. In item form, which is built with a null state, quads are copied with the
 * diffuse-lighting flag set. In block form, each quad is rebuilt with its lightmap coordinates
 * forced to full brightness. func_188616_a serves the cached lists, except that block form hands
 * queries back to the original model when the state is null or Forge's light pipeline is off.
 */
package com.rendario.twilightdelight.client;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.vecmath.Matrix4f;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.renderer.vertex.VertexFormat;
import net.minecraft.client.renderer.vertex.VertexFormatElement;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.client.model.BakedModelWrapper;
import net.minecraftforge.client.model.pipeline.UnpackedBakedQuad;
import net.minecraftforge.common.ForgeModContainer;

import org.apache.commons.lang3.tuple.Pair;

final class FieryCookingPotModel extends BakedModelWrapper<IBakedModel> {
    private final List<BakedQuad> generalQuads;
    private final Map<EnumFacing, List<BakedQuad>> faceQuads = new EnumMap<>(EnumFacing.class);
    /**
     * Set when the model is built without a state; in that mode every query returns the cached
     * copies, whatever state is passed later.
     */
    private final boolean inventory;

    FieryCookingPotModel(IBakedModel original, @Nullable IBlockState state) {
        super(original);
        this.inventory = state == null;
        // Quads are fetched with seed 0 and then cached, so the rand argument passed to later
        // queries never changes the result.
        this.generalQuads = adaptQuads(original.func_188616_a(state, null, 0L));
        for (EnumFacing side : EnumFacing.values()) {
            faceQuads.put(side, adaptQuads(original.func_188616_a(state, side, 0L)));
        }
    }

    @Override
    public List<BakedQuad> func_188616_a(@Nullable IBlockState state, @Nullable EnumFacing side, long rand) {
        // The fallback applies only in block form: with a null state or the light pipeline off,
        // the unmodified original quads are returned.
        if (!inventory && (state == null || !ForgeModContainer.forgeLightPipelineEnabled)) {
            return originalModel.func_188616_a(state, side, rand);
        }
        return side == null ? generalQuads : faceQuads.get(side);
    }

    @Override
    public Pair<? extends IBakedModel, Matrix4f> handlePerspective(ItemCameraTransforms.TransformType transform) {
        // Returns this wrapper paired with the original's transform matrix, so applying a camera
        // transform does not swap the wrapped quads back out for the original model.
        return Pair.of(this, originalModel.handlePerspective(transform).getRight());
    }

    private List<BakedQuad> adaptQuads(List<BakedQuad> quads) {
        List<BakedQuad> result = new ArrayList<>(quads.size());
        for (BakedQuad quad : quads) {
            if (inventory) {
                // Item form only copies the vertex data, tint, face, sprite and format, and forces
                // the boolean flag to true.
                result.add(new BakedQuad(quad.func_178209_a(), quad.func_178211_c(), quad.func_178210_d(),
                        quad.func_187508_a(), true, quad.getFormat()));
                continue;
            }

            // The format is copied before it is changed; if it has no second UV set, a short-pair
            // lightmap element is added so the builder has a slot to write light into.
            VertexFormat format = new VertexFormat(quad.getFormat());
            if (!format.func_177347_a(1)) {
                format.func_181721_a(DefaultVertexFormats.field_181716_p);
            }

            UnpackedBakedQuad.Builder builder = new UnpackedBakedQuad.Builder(format) {
                @Override
                public void put(int element, float... data) {
                    VertexFormatElement attribute = getVertexFormat().func_177348_c(element);
                    if (attribute.func_177375_c() == VertexFormatElement.EnumUsage.UV && attribute.func_177369_e() == 1) {
                        // Encodes lightmap coordinate 240 (level 15 × 16) as a fraction of the
                        // short range on both the block and sky axes, which is the brightest
                        // value.
                        float light = 240.0F / 0x7FFF;
                        super.put(element, light, light, 0.0F, 1.0F);
                    } else {
                        super.put(element, data);
                    }
                }
            };
            // Piping replays every vertex element through the overridden put, so each vertex's
            // lightmap is replaced, including one the quad never had.
            quad.pipe(builder);
            result.add(builder.build());
        }
        return Collections.unmodifiableList(result);
    }
}
