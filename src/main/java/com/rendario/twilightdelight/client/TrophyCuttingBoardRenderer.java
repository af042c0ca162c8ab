/*
 * Draws a boss trophy head on top of a cutting-board tile entity, picking the head model from the
 * item stack's BossVariant. render reads the board's facing from the world and saves the current
 * brightness and alpha-test settings. It then places the head, calls renderHead(BossVariant) to
 * bind textures and draw one or more model parts, and restores the saved state in a finally block.
 * A static tick counter, advanced by the client tick event, drives the animated tentacles of the
 * Ur-Ghast variant. The nested model classes build the heads that are not taken from the Twilight
 * Forest entity models.
 */
package com.rendario.twilightdelight.client;

import com.rendario.farmersdelightlegacy.common.block.BlockCuttingBoard;
import com.rendario.farmersdelightlegacy.common.tile.TileEntityCuttingBoard;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import twilightforest.TwilightForestMod;
import twilightforest.client.model.entity.ModelTFLich;
import twilightforest.client.model.entity.ModelTFMinoshroom;
import twilightforest.client.model.entity.ModelTFNaga;
import twilightforest.client.model.entity.ModelTFSnowQueen;
import twilightforest.enums.BossVariant;

/**
 * Client-only renderer that the caller must invoke per cutting board. Each instance owns its own
 * model objects, but the animation counter is shared by all instances through the event
 * subscription.
 */
@SideOnly(Side.CLIENT)
@Mod.EventBusSubscriber(modid = "twilightdelight", value = Side.CLIENT)
public final class TrophyCuttingBoardRenderer {
    /**
     * Second texture for the knight phantom, bound directly rather than through bindTexture
     * because it lives under the armor folder.
     */
    private static final ResourceLocation PHANTOM_ARMOR_TEXTURE = new ResourceLocation("twilightforest:textures/armor/phantom_1.png");
    /**
     * Static, so every renderer instance animates from the same count. It is written only by
     * onClientTick.
     */
    private static int animationTicks;

    private final ModelTFNaga naga = new ModelTFNaga();
    private final ModelTFLich lich = new ModelTFLich();
    private final HydraTrophyModel hydra = new HydraTrophyModel();
    private final UrGhastTrophyModel urGhast = new UrGhastTrophyModel();
    private final ModelTFMinoshroom minoshroom = new ModelTFMinoshroom();
    private final ModelTFSnowQueen snowQueen = new ModelTFSnowQueen();
    private final KnightPhantomTrophyModel knight = new KnightPhantomTrophyModel();
    private final QuestRamTrophyModel questRam = new QuestRamTrophyModel();
    private final AlphaYetiTrophyModel alphaYeti = new AlphaYetiTrophyModel();

    /**
     * Sets field_78797_d on the lich and snow queen parts once, because renderHead draws those
     * parts with no further positioning. The lich parts are set to 0 and the snow queen parts to
     * -4.
     */
    public TrophyCuttingBoardRenderer() {
        this.lich.field_78116_c.field_78797_d = 0.0F;
        this.lich.field_178720_f.field_78797_d = 0.0F;
        this.snowQueen.field_78116_c.field_78797_d = -4.0F;
        this.snowQueen.field_178720_f.field_78797_d = -4.0F;
    }

    /**
     * Counts whole client ticks, but only in the END phase so each tick adds one. It skips ticks
     * while func_147113_T is true, the same check that freezes the Ur-Ghast animation at 0.
     */
    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase == TickEvent.Phase.END && !Minecraft.func_71410_x().func_147113_T()) {
            animationTicks++;
        }
    }

    /**
     * stack selects the variant. x, y, z are the render offsets of the board. partialTicks is not
     * used here; the Ur-Ghast case reads its own value from Minecraft.
     */
    public void render(TileEntityCuttingBoard tile, ItemStack stack, double x, double y, double z, float partialTicks) {
        BlockPos pos = tile.func_174877_v();
        EnumFacing facing = EnumFacing.NORTH;
        // Falls back to NORTH when the block at the tile's position is not a BlockCuttingBoard,
        // for example if it was replaced before this frame.
        IBlockState state = tile.func_145831_w().func_180495_p(pos);
        if (state.func_177230_c() instanceof BlockCuttingBoard) {
            facing = state.func_177229_b(BlockCuttingBoard.field_185512_D);
        }

        // The stack's numeric value chosen by func_77960_j picks the variant. Any variant not
        // handled in renderHead draws nothing.
        BossVariant variant = BossVariant.getVariant(stack.func_77960_j());
        boolean ghast = variant == BossVariant.UR_GHAST;
        // Aligned variants sit lower and get their own offsets. All others share the fixed
        // three-step offset in the else branch.
        boolean alignToBoard = ghast
            || variant == BossVariant.KNIGHT_PHANTOM
            || variant == BossVariant.SNOW_QUEEN
            || variant == BossVariant.QUEST_RAM;

        // These brightness values and alpha-test settings are captured before anything changes, so
        // the finally block can put back exactly what the caller had.
        float lastBrightnessX = OpenGlHelper.lastBrightnessX;
        float lastBrightnessY = OpenGlHelper.lastBrightnessY;
        boolean alphaEnabled = GL11.glIsEnabled(GL11.GL_ALPHA_TEST);
        int alphaFunc = GL11.glGetInteger(GL11.GL_ALPHA_TEST_FUNC);
        float alphaRef = GL11.glGetFloat(GL11.GL_ALPHA_TEST_REF);

        GlStateManager.func_179094_E();
        GlStateManager.func_179129_p();
        GlStateManager.func_179091_B();
        GlStateManager.func_179147_l();
        // Standard alpha blending for colour, with destination alpha factor ZERO. The quest ram
        // overlay later replaces this with ONE_MINUS_SRC_ALPHA.
        GlStateManager.func_187428_a(
            GlStateManager.SourceFactor.SRC_ALPHA,
            GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
            GlStateManager.SourceFactor.ONE,
            GlStateManager.DestFactor.ZERO
        );
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        // The try guarantees the restore steps run even if a model throws while drawing.
        try {
            // The x and z offsets are 0.5 each. Height is raised 0.0625 (one sixteenth) for
            // aligned variants and 0.3 for the rest.
            GlStateManager.func_179137_b(x + 0.5D, y + (alignToBoard ? 0.0625D : 0.3D), z + 0.5D);
            // Uses the negated horizontal angle of the opposite facing, so the head turns with the
            // board.
            GlStateManager.func_179114_b(-facing.func_176734_d().func_185119_l(), 0.0F, 1.0F, 0.0F);
            GlStateManager.func_179152_a(0.8F, 0.8F, 0.8F);

            // The Ur-Ghast body is shifted and tipped 90 degrees about x. Knight phantom and quest
            // ram get small fixed nudges. The snow queen gets none here, only the shared height.
            if (alignToBoard) {
                if (ghast) {
                    GlStateManager.func_179109_b(0.0F, 0.25F, 0.25F);
                    GlStateManager.func_179114_b(90.0F, 1.0F, 0.0F, 0.0F);
                } else if (variant == BossVariant.KNIGHT_PHANTOM) {
                    GlStateManager.func_179109_b(0.0F, 0.0471875F, 0.0F);
                } else if (variant == BossVariant.QUEST_RAM) {
                    GlStateManager.func_179109_b(0.0F, 0.0F, 0.0209375F);
                }
            } else {
                // The three offsets add up to y -0.13 and z -0.125 (0.12 + 0.25 - 0.5 = -0.13) for
                // the naga, lich, hydra, minoshroom and alpha yeti.
                GlStateManager.func_179109_b(0.0F, 0.12F, 0.0F);
                GlStateManager.func_179109_b(0.0F, 0.25F, -0.125F);
                GlStateManager.func_179109_b(0.0F, -0.5F, 0.0F);
            }

            // The 180 degree turn followed by the (-1, -1, 1) scale flips the model space so that
            // the heads come out upright on the board.
            GlStateManager.func_179114_b(180.0F, 0.0F, 1.0F, 0.0F);
            GlStateManager.func_179152_a(-1.0F, -1.0F, 1.0F);
            renderHead(variant);
        } finally {
            // Restores the saved brightness, colour, alpha function and alpha-test enable state.
            // The last call rebinds the block texture atlas so later block rendering does not draw
            // with a head texture.
            OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, lastBrightnessX, lastBrightnessY);
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
            GlStateManager.func_179092_a(alphaFunc, alphaRef);
            if (alphaEnabled) {
                GlStateManager.func_179141_d();
            } else {
                GlStateManager.func_179118_c();
            }
            GlStateManager.func_179084_k();
            GlStateManager.func_179101_C();
            GlStateManager.func_179089_o();
            GlStateManager.func_179121_F();
            Minecraft.func_71410_x().func_110434_K().func_110577_a(TextureMap.field_110575_b);
        }
    }

    /**
     * Runs inside render's try block, so any state a case changes is undone afterwards. Each case
     * binds its texture, adds its own offsets or scales, and draws one or more parts.
     */
    private void renderHead(BossVariant variant) {
        switch (variant) {
            case NAGA:
                bindTexture("nagahead.png");
                GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
                GlStateManager.func_179109_b(0.0F, -0.25F, 0.0F);
                renderHead(naga.head);
                return;
            case LICH:
                bindTexture("twilightlich64.png");
                renderHead(lich.field_78116_c);
                renderHead(lich.field_178720_f);
                return;
            case HYDRA:
                bindTexture("hydra4.png");
                GlStateManager.func_179152_a(0.225F, 0.225F, 0.225F);
                GlStateManager.func_179109_b(0.0F, -1.0F, -1.0F);
                renderHead(hydra.head);
                return;
            // The Ur-Ghast is the only animated head. Its tentacle angles come from the shared
            // tick counter.
            case UR_GHAST: {
                bindTexture("towerboss.png");
                useCutoutMaterial(1.0F);
                GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
                Minecraft minecraft = Minecraft.func_71410_x();
                float partialTicks = minecraft.func_193989_ak();
                // Uses 0 while func_147113_T is true, so the tentacles hold still. Otherwise it
                // adds the partial tick to the counter, falling back to 0.5 if func_193989_ak
                // returns more than 7. Example: 120 ticks and a partial of 0.3 give 120.3.
                urGhast.render(minecraft.func_147113_T() ? 0.0F : animationTicks + (partialTicks > 7.0F ? 0.5F : partialTicks));
                return;
            }
            case MINOSHROOM:
                bindTexture("minoshroomtaur.png");
                GlStateManager.func_179109_b(0.0F, 0.375F, 0.56F);
                renderHead(minoshroom.field_78116_c);
                return;
            case SNOW_QUEEN:
                bindTexture("snowqueen.png");
                GlStateManager.func_179109_b(0.0F, 0.25F, 0.0F);
                renderHead(snowQueen.field_78116_c);
                renderHead(snowQueen.field_178720_f);
                return;
            // Drawn in two passes. The skull is drawn with full alpha. The helmet is then drawn
            // over it at 1.1 scale with the armor texture.
            case KNIGHT_PHANTOM:
                bindTexture("phantomskeleton.png");
                useCutoutMaterial(1.0F);
                GlStateManager.func_179109_b(0.0F, 0.25F, 0.0F);
                renderHead(knight.head);
                GlStateManager.func_179152_a(1.1F, 1.1F, 1.1F);
                GlStateManager.func_179109_b(0.0F, 0.05F, 0.0F);
                Minecraft.func_71410_x().func_110434_K().func_110577_a(PHANTOM_ARMOR_TEXTURE);
                // An alpha of 1/17 makes the alpha reference about 0.0059 (0.1 / 17), so nearly
                // every helmet texel passes the test while colour alpha is also lowered.
                useCutoutMaterial(1.0F / 17.0F);
                renderHead(knight.helmet);
                return;
            // The head is drawn a second time, 2.5 percent larger, with the lines texture as an
            // overlay.
            case QUEST_RAM:
                bindTexture("questram.png");
                useCutoutMaterial(1.0F);
                GlStateManager.func_179152_a(0.67F, 0.67F, 0.67F);
                GlStateManager.func_179109_b(0.0F, 0.5F, 0.5F);
                renderHead(questRam.head);
                GlStateManager.func_179152_a(1.025F, 1.025F, 1.025F);
                bindTexture("questram_lines.png");
                GlStateManager.func_179147_l();
                // Destination alpha is now ONE_MINUS_SRC_ALPHA instead of the ZERO set in render,
                // and the brightness is forced to 240, 240 for the overlay. render's finally block
                // puts the saved brightness back.
                GlStateManager.func_187428_a(
                    GlStateManager.SourceFactor.SRC_ALPHA,
                    GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
                    GlStateManager.SourceFactor.ONE,
                    GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA
                );
                OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 240.0F, 240.0F);
                renderHead(questRam.head);
                return;
            case ALPHA_YETI:
                bindTexture("yetialpha.png");
                alphaYeti.render(180.0F);
                return;
            // Any other variant draws nothing, and render still restores state.
            default:
        }
    }

    /**
     * Looks up the file name under the Twilight Forest model texture path and binds it.
     */
    private static void bindTexture(String name) {
        Minecraft.func_71410_x().func_110434_K().func_110577_a(TwilightForestMod.getModelTexture(name));
    }

    /**
     * Sets the alpha test to GL_GEQUAL with reference 0.1 × alpha and sets colour alpha to the
     * same value. With alpha 1 the cutoff is 0.1.
     */
    private static void useCutoutMaterial(float alpha) {
        GlStateManager.func_179084_k();
        GlStateManager.func_179141_d();
        // Scaling the reference by alpha keeps the cutoff in proportion when the colour alpha is
        // lowered.
        GlStateManager.func_179092_a(GL11.GL_GEQUAL, 0.1F * alpha);
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, alpha);
    }

    /**
     * Sets field_78796_g to π on the part before drawing it at scale 0.0625, overwriting whatever
     * value the shared model part held.
     */
    private static void renderHead(ModelRenderer head) {
        head.field_78796_g = (float)Math.PI;
        head.func_78785_a(0.0625F);
    }

    /**
     * Hydra head built locally: a skull box with a mouth, teeth rows and a plate, plus a jaw child
     * and a frill child.
     */
    private static final class HydraTrophyModel extends ModelBase {
        private final ModelRenderer head;

        private HydraTrophyModel() {
            this.field_78090_t = 512;
            this.field_78089_u = 256;
            this.head = new ModelRenderer(this, 272, 0);
            this.head.func_78790_a(-16.0F, -14.0F, -16.0F, 32, 24, 32, 0.01F);
            this.head.func_78784_a(272, 56).func_78789_a(-15.0F, -2.0F, -40.0F, 30, 12, 24);
            this.head.func_78784_a(272, 132).func_78789_a(-15.0F, 9.0F, -4.0F, 30, 8, 16);
            this.head.func_78784_a(128, 200).func_78789_a(-2.0F, -30.0F, 4.0F, 4, 24, 24);
            this.head.func_78784_a(272, 156).func_78789_a(-12.0F, 9.0F, -33.0F, 2, 5, 2);
            this.head.func_78789_a(10.0F, 9.0F, -33.0F, 2, 5, 2);
            this.head.func_78784_a(280, 156).func_78789_a(-8.0F, 8.0F, -33.0F, 16, 2, 2);
            this.head.func_78784_a(280, 160).func_78789_a(-10.0F, 8.0F, -29.0F, 2, 2, 16);
            this.head.func_78789_a(8.0F, 8.0F, -29.0F, 2, 2, 16);

            // The jaw is attached at (0, 10, -10) relative to the head, so its boxes are given in
            // jaw-local coordinates.
            ModelRenderer jaw = new ModelRenderer(this, 272, 92);
            jaw.func_78789_a(-15.0F, 0.0F, -26.0F, 30, 8, 32);
            jaw.func_78784_a(272, 156).func_78789_a(-10.0F, -5.0F, -23.0F, 2, 5, 2);
            jaw.func_78789_a(8.0F, -5.0F, -23.0F, 2, 5, 2);
            jaw.func_78784_a(280, 156).func_78789_a(-8.0F, -1.0F, -23.0F, 16, 2, 2);
            jaw.func_78784_a(280, 160).func_78789_a(-10.0F, -1.0F, -19.0F, 2, 2, 16);
            jaw.func_78789_a(8.0F, -1.0F, -19.0F, 2, 2, 16);
            jaw.func_78793_a(0.0F, 10.0F, -10.0F);
            this.head.func_78792_a(jaw);

            // The frill is a 48 × 48 × 4 plate tilted back by π/6 (30 degrees) about x.
            ModelRenderer frill = new ModelRenderer(this, 272, 200);
            frill.func_78789_a(-24.0F, -50.0F, 16.0F, 48, 48, 4);
            frill.func_78793_a(0.0F, 0.0F, -14.0F);
            frill.field_78795_f = -((float)Math.PI / 6.0F);
            this.head.func_78792_a(frill);
        }
    }

    /**
     * A cube body with nine tentacles of four chained segments each. render re-poses them before
     * every draw.
     */
    private static final class UrGhastTrophyModel extends ModelBase {
        private final ModelRenderer body;
        /**
         * Indexed [tentacle][segment]. Segment 0 is a child of the body, and each later segment is
         * a child of the one before it.
         */
        private final ModelRenderer[][] tentacles = new ModelRenderer[9][4];

        private UrGhastTrophyModel() {
            this.field_78090_t = 64;
            this.field_78089_u = 32;
            this.body = new ModelRenderer(this, 0, 0);
            this.body.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
            this.body.func_78793_a(0.0F, 8.0F, 0.0F);

            // One pivot per tentacle: five under the body at y 7, and two on each side.
            float[][] tentaclePositions = {
                {4.5F, 7.0F, 4.5F},
                {-4.5F, 7.0F, 4.5F},
                {0.0F, 7.0F, 0.0F},
                {5.5F, 7.0F, -4.5F},
                {-5.5F, 7.0F, -4.5F},
                {-7.5F, 3.5F, -1.0F},
                {-7.5F, -1.5F, 3.5F},
                {7.5F, 3.5F, -1.0F},
                {7.5F, -1.5F, 3.5F}
            };
            // Roll for each tentacle in radians. The side tentacles tilt by ±π/4 and ±π/3.
            float[] tentacleRolls = {0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.7853982F, 1.0471976F, -0.7853982F, -1.0471976F};
            // Texture v for segments 1 to 3, looked up with segment - 1.
            int[] tentacleVs = {0, 4, 9};

            for (int i = 0; i < tentacles.length; i++) {
                // The texture u cycles through 0, 1, 2 for the bases and 0 to 3 for the segments,
                // based on the tentacle index.
                ModelRenderer base = new ModelRenderer(this, i % 3, 0);
                base.func_78789_a(-1.5F, 0.0F, -1.5F, 3, 5, 3);
                base.func_78793_a(tentaclePositions[i][0], tentaclePositions[i][1], tentaclePositions[i][2]);
                base.field_78808_h = tentacleRolls[i];
                this.body.func_78792_a(base);
                this.tentacles[i][0] = base;
                // Each segment is placed 4 units below its parent's pivot. Because the segments
                // are nested, their rotations add up down the chain.
                for (int segment = 1; segment < this.tentacles[i].length; segment++) {
                    ModelRenderer next = new ModelRenderer(this, i % 4, tentacleVs[segment - 1]);
                    next.func_78789_a(-1.5F, 1.0F, -1.5F, 3, 4, 3);
                    next.func_78793_a(0.0F, 4.0F, 0.0F);
                    this.tentacles[i][segment - 1].func_78792_a(next);
                    this.tentacles[i][segment] = next;
                }
            }
        }

        /**
         * ticks must already include the partial tick. Each tentacle's angles are recomputed from
         * it, so the pose depends only on ticks.
         */
        private void render(float ticks) {
            // The phase of each tentacle is offset by 9 per index. Example: ticks 10 and i 1 give
            // 10 × 0.9 + 9 = 18, and angle 9.
            float tentacleTicks = ticks * 4.5F * 0.2F;
            for (int i = 0; i < tentacles.length; i++) {
                float offset = tentacleTicks + (i * 9.0F);
                float angle = offset / 2.0F;
                // Each deeper segment swings faster and wider around a small forward bias. The
                // base segment also sways sideways with a 0.4 sine.
                tentacles[i][0].field_78795_f = 0.2F + MathHelper.func_76134_b(angle * 0.3335F) * 0.15F;
                tentacles[i][1].field_78795_f = 0.1F + MathHelper.func_76134_b(angle * 0.4445F) * 0.2F;
                tentacles[i][2].field_78795_f = 0.1F + MathHelper.func_76134_b(angle * 0.5555F) * 0.25F;
                tentacles[i][3].field_78795_f = 0.1F + MathHelper.func_76134_b(angle * 0.6665F) * 0.3F;
                tentacles[i][0].field_78796_g = 0.4F * MathHelper.func_76126_a(angle * 0.3F);
            }
            renderHead(body);
        }
    }

    /**
     * Ram head with a snout child and two curled horn children. The horns are placed at (0, 36,
     * 11), so their boxes use large negative y values.
     */
    private static final class QuestRamTrophyModel extends ModelBase {
        private final ModelRenderer head;

        private QuestRamTrophyModel() {
            this.field_78090_t = 128;
            this.field_78089_u = 128;
            this.head = new ModelRenderer(this, 0, 70);
            this.head.func_78789_a(-6.0F, -5.0F, -11.0F, 12, 9, 15);
            this.head.func_78793_a(0.0F, -12.0F, -11.0F);

            ModelRenderer nose = new ModelRenderer(this, 54, 73);
            nose.func_78789_a(-10.0F, -8.5F, -0.5F, 11, 9, 12);
            nose.func_78793_a(4.5F, 2.0F, -6.0F);
            nose.field_78795_f = 0.5236F;
            this.head.func_78792_a(nose);

            // The right horn is made of seven boxes stepping outward and down, each with its own
            // texture offset.
            ModelRenderer right = new ModelRenderer(this, 0, 94);
            right.func_78789_a(5.0F, -45.0F, -14.0F, 4, 4, 6);
            right.func_78784_a(20, 96).func_78789_a(8.0F, -44.0F, -9.0F, 3, 4, 4);
            right.func_78784_a(34, 95).func_78789_a(9.0F, -42.0F, -7.0F, 3, 6, 3);
            right.func_78784_a(46, 98).func_78789_a(10.5F, -38.0F, -9.0F, 3, 3, 3);
            right.func_78784_a(58, 95).func_78789_a(12.0F, -36.0F, -14.0F, 3, 3, 6);
            right.func_78784_a(76, 95).func_78789_a(13.0F, -40.0F, -16.0F, 3, 6, 3);
            right.func_78784_a(88, 97).func_78789_a(14.0F, -42.0F, -14.0F, 3, 3, 4);
            right.func_78793_a(0.0F, 36.0F, 11.0F);
            this.head.func_78792_a(right);

            // Mirrors the right horn: the x ranges are negated, the texture offsets are the same,
            // and field_78809_i is set before the boxes are added.
            ModelRenderer left = new ModelRenderer(this, 0, 94);
            left.field_78809_i = true;
            left.func_78789_a(-9.0F, -45.0F, -14.0F, 4, 4, 6);
            left.func_78784_a(20, 96).func_78789_a(-11.0F, -44.0F, -9.0F, 3, 4, 4);
            left.func_78784_a(34, 95).func_78789_a(-12.0F, -42.0F, -7.0F, 3, 6, 3);
            left.func_78784_a(46, 98).func_78789_a(-13.5F, -38.0F, -9.0F, 3, 3, 3);
            left.func_78784_a(58, 95).func_78789_a(-15.0F, -36.0F, -14.0F, 3, 3, 6);
            left.func_78784_a(76, 95).func_78789_a(-16.0F, -40.0F, -16.0F, 3, 6, 3);
            left.func_78784_a(88, 97).func_78789_a(-17.0F, -42.0F, -14.0F, 3, 3, 4);
            left.func_78793_a(0.0F, 36.0F, 11.0F);
            this.head.func_78792_a(left);
        }
    }

    /**
     * Knight phantom skull plus a separate, slightly inflated helmet with two horns. Both are
     * drawn by renderHead as separate parts.
     */
    private static final class KnightPhantomTrophyModel extends ModelBase {
        private final ModelRenderer head;
        private final ModelRenderer helmet;

        private KnightPhantomTrophyModel() {
            this.field_78090_t = 64;
            this.field_78089_u = 32;
            this.head = new ModelRenderer(this, 0, 0);
            this.head.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
            this.head.func_78793_a(0.0F, -4.0F, 0.0F);

            // The same 8 × 8 × 8 box as the head, inflated by 0.25 and at the same pivot, so it
            // surrounds the skull.
            this.helmet = new ModelRenderer(this, 0, 0);
            this.helmet.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.25F);
            this.helmet.func_78793_a(0.0F, -4.0F, 0.0F);

            // The horns hang off the helmet, so they are drawn only with the helmet pass. Each
            // horn has a tip child angled a further 15 degrees.
            ModelRenderer rightHorn = new ModelRenderer(this, 24, 0);
            rightHorn.func_78790_a(-5.5F, -1.5F, -1.5F, 5, 3, 3, 0.25F);
            rightHorn.func_78793_a(-4.0F, -6.5F, 0.0F);
            rightHorn.field_78796_g = (float)Math.toRadians(-25.0D);
            rightHorn.field_78808_h = (float)Math.toRadians(45.0D);
            this.helmet.func_78792_a(rightHorn);

            ModelRenderer rightTip = new ModelRenderer(this, 54, 16);
            rightTip.func_78790_a(-3.5F, -1.0F, -1.0F, 3, 2, 2, 0.25F);
            rightTip.func_78793_a(-4.5F, 0.0F, 0.0F);
            rightTip.field_78796_g = (float)Math.toRadians(-15.0D);
            rightTip.field_78808_h = (float)Math.toRadians(45.0D);
            rightHorn.func_78792_a(rightTip);

            // Mirror of the right horn, with the x offsets and angle signs reversed.
            ModelRenderer leftHorn = new ModelRenderer(this, 24, 0);
            leftHorn.field_78809_i = true;
            leftHorn.func_78790_a(0.5F, -1.5F, -1.5F, 5, 3, 3, 0.25F);
            leftHorn.func_78793_a(4.0F, -6.5F, 0.0F);
            leftHorn.field_78796_g = (float)Math.toRadians(25.0D);
            leftHorn.field_78808_h = (float)Math.toRadians(-45.0D);
            this.helmet.func_78792_a(leftHorn);

            ModelRenderer leftTip = new ModelRenderer(this, 54, 16);
            leftTip.func_78790_a(0.5F, -1.0F, -1.0F, 3, 2, 2, 0.25F);
            leftTip.func_78793_a(4.5F, 0.0F, 0.0F);
            leftTip.field_78796_g = (float)Math.toRadians(15.0D);
            leftTip.field_78808_h = (float)Math.toRadians(-45.0D);
            leftHorn.func_78792_a(leftTip);
        }
    }
}
