/*
 * Wraps a baked block model so that selected textures glow. Each quad's minimum light level comes
 * from the block and the sprite name. Quads at level 0 are kept as they are, and the others are
 * rebuilt with that level written into the lightmap. The lists are computed once from the state
 * passed to the constructor and served by func_188616_a only when a state is given and Forge's
 * light pipeline is on. Otherwise the original quads are returned.
 */
package com.rendario.twilightdelight.client;

import com.rendario.twilightdelight.common.block.TwilightPieBlock;
import com.rendario.twilightdelight.common.registry.TwilightDelightBlocks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.renderer.vertex.VertexFormat;
import net.minecraft.client.renderer.vertex.VertexFormatElement;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.client.model.BakedModelWrapper;
import net.minecraftforge.client.model.pipeline.UnpackedBakedQuad;
import net.minecraftforge.common.ForgeModContainer;

final class GlowingFoodModel extends BakedModelWrapper<IBakedModel> {
    private final List<BakedQuad> generalQuads;
    private final Map<EnumFacing, List<BakedQuad>> faceQuads = new EnumMap<>(EnumFacing.class);

    /**
     * The state is used for every cached list. It must be non-null whenever any quad uses a sprite
     * under the mod's block texture path, because minimumLight reads its block and properties.
     */
    GlowingFoodModel(IBakedModel original, IBlockState state) {
        super(original);
        this.generalQuads = lightQuads(original.func_188616_a(state, null, 0L), state);
        for (EnumFacing side : EnumFacing.values()) {
            faceQuads.put(side, lightQuads(original.func_188616_a(state, side, 0L), state));
        }
    }

    @Override
    public List<BakedQuad> func_188616_a(@Nullable IBlockState state, @Nullable EnumFacing side, long rand) {
        // Without a state or with the pipeline disabled, the baked lightmap values could not
        // apply, so the unmodified original quads are returned.
        if (state == null || !ForgeModContainer.forgeLightPipelineEnabled) {
            return originalModel.func_188616_a(state, side, rand);
        }
        // Every facing was filled in the constructor, so the lookup never returns null.
        return side == null ? generalQuads : faceQuads.get(side);
    }

    private static List<BakedQuad> lightQuads(List<BakedQuad> quads, IBlockState state) {
        List<BakedQuad> result = new ArrayList<>(quads.size());
        for (BakedQuad quad : quads) {
            int light = minimumLight(state, quad);
            // A level of 0 means no glow, so the original quad object is reused without a copy.
            if (light == 0) {
                result.add(quad);
                continue;
            }

            VertexFormat format = new VertexFormat(quad.getFormat());
            if (!format.func_177347_a(1)) {
                format.func_181721_a(DefaultVertexFormats.field_181716_p);
            }

            UnpackedBakedQuad.Builder builder = new UnpackedBakedQuad.Builder(format) {
                @Override
                public void put(int element, float... data) {
                    VertexFormatElement attribute = getVertexFormat().func_177348_c(element);
                    if (attribute.func_177375_c() == VertexFormatElement.EnumUsage.UV && attribute.func_177369_e() == 1) {
                        // Scales a light level to a lightmap coordinate on both axes: level 7
                        // gives 112 and level 15 gives 240, each as a fraction of the short range.
                        float value = light * 16.0F / 0x7FFF;
                        super.put(element, value, value, 0.0F, 1.0F);
                    } else {
                        super.put(element, data);
                    }
                }
            };
            quad.pipe(builder);
            result.add(builder.build());
        }
        return Collections.unmodifiableList(result);
    }

    private static int minimumLight(IBlockState state, BakedQuad quad) {
        // The sprite name is matched after its prefix is stripped; for example,
        // "twilightdelight:blocks/chop_light" becomes "chop_light", and any sprite outside that
        // path gets 0.
        String texture = quad.func_187508_a().func_94215_i();
        String prefix = "twilightdelight:blocks/";
        if (!texture.startsWith(prefix)) {
            return 0;
        }
        texture = texture.substring(prefix.length());

        Block block = state.func_177230_c();
        // Only the first matching block is checked, and any block or texture not listed falls
        // through to 0.
        if (block == TwilightDelightBlocks.MUSHGLOOM_COLONY) {
            if (texture.startsWith("mushgloom_colony_stage")) {
                // Every mushgloom colony stage texture glows: those ending in "_head" at 6, the
                // rest at 10.
                return texture.endsWith("_head") ? 6 : 10;
            }
        } else if (block == TwilightDelightBlocks.AURORA_PIE) {
            if ("aurora_pie_light".equals(texture) || "aurora_pie_side_light".equals(texture)) {
                return 7;
            }
        } else if (block == TwilightDelightBlocks.TORCHBERRY_PIE) {
            if ("torchberry_pie_light".equals(texture)) {
                // The torchberry pie top glows at 5 while the bites property is 0, and at 7 once
                // any bite is taken.
                return state.func_177229_b(TwilightPieBlock.BITES) == 0 ? 5 : 7;
            } else if ("torchberry_pie_side_light".equals(texture)) {
                return 7;
            }
        } else if (block == TwilightDelightBlocks.FIERY_SNAKES_BLOCK) {
            if ("chop_light".equals(texture)) {
                return 15;
            }
        } else if (block == TwilightDelightBlocks.MEEF_WELLINGTON_BLOCK) {
            if ("meef_wellington_block_tray_light".equals(texture)) {
                return 5;
            }
        } else if (block == TwilightDelightBlocks.SAUCY_GRILLED_NAGA_BLOCK) {
            // Saucy grilled naga reuses the wellington tray texture at level 15. The part texture
            // glows only on quads with diffuse lighting off, so shaded faces with the same sprite
            // stay unlit.
            if ("meef_wellington_block_tray_light".equals(texture)
                    || "saucy_grilled_naga_mushgloom_front".equals(texture)
                    || ("saucy_grilled_naga_part".equals(texture) && !quad.shouldApplyDiffuseLighting())) {
                return 15;
            }
        }
        return 0;
    }
}
