/*
 * Client-side tests of the mod's outlines, trophy rendering, baked model light levels and
 * particles, run against the game's client singleton. post swaps the client's world and player in
 * for one event and restores them afterwards. outlines and glow turn what was drawn or baked into
 * plain values the assertions compare. Tests that change shared state, such as the item renderer's
 * last item or the frozen recipe list, put it back in finally blocks so later tests start clean.
 */
package com.rendario.twilightdelight;

import static com.rendario.twilightdelight.common.registry.TwilightDelightBlocks.*;
import static com.rendario.twilightdelight.common.registry.TwilightDelightPotions.*;
import static org.junit.jupiter.api.Assertions.*;

import com.rendario.farmersdelightlegacy.common.block.BlockMushroomColony;
import com.rendario.farmersdelightlegacy.common.tile.TileEntityCuttingBoard;
import com.rendario.twilightdelight.client.AlphaYetiTrophyModel;
import com.rendario.twilightdelight.common.block.TwilightPieBlock;
import com.rendario.twilightdelight.common.recipe.frozen.FrozenRecipeManager;

import java.lang.reflect.Field;
import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.client.renderer.block.statemap.DefaultStateMapper;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.*;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.*;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.*;
import net.minecraft.util.registry.IRegistry;
import net.minecraft.world.World;
import net.minecraftforge.client.event.*;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

import twilightforest.entity.boss.EntityTFNaga;
import twilightforest.enums.BossVariant;
import twilightforest.item.TFItems;

class ClientTest extends ModTest {
    static final Minecraft MC = Minecraft.func_71410_x();

    // posts with the client's world and viewer set, then restores them
    static void post(World w, EntityPlayer viewer, Event e) {
        // The old world and player are saved so the finally block can restore them even when a
        // handler throws.
        World ow = MC.field_71441_e;
        EntityPlayer op = MC.field_71439_g;
        MC.field_71441_e = w;
        MC.field_71439_g = viewer;
        try {
            MinecraftForge.EVENT_BUS.post(e);
        } finally {
            MC.field_71441_e = ow;
            MC.field_71439_g = op;
        }
    }

    // outlines drawn as {min z, r, g, b}
    static List<float[]> outlines(World w, EntityPlayer viewer) {
        // Cleared before posting so only this event's outlines are read, and again afterwards so
        // none leak into the next call.
        RenderGlobal.outlines.clear();
        post(w, viewer, new RenderWorldLastEvent(0));
        List<float[]> l = new ArrayList<>();
        for (RenderGlobal.Outline o : RenderGlobal.outlines) {
            // Every outline must be drawn untextured, and the check after the loop requires
            // texturing to be switched back on.
            assertFalse(o.textured);
            l.add(new float[]{(float) o.box.field_72339_c, o.r, o.g, o.b});
        }
        RenderGlobal.outlines.clear();
        assertTrue(GL11.glIsEnabled(GL11.GL_TEXTURE_2D)); // texturing back on
        return l;
    }

    @Test
    void auroraOutlinesEntitiesInRangeOrGlowingInColourCyclingWithTime() {
        World w = new World(true);
        EntityPlayer viewer = player(w);
        EntityTFNaga naga = new EntityTFNaga(w);
        naga.func_70107_b(0, 64, 200);
        for (EntityLivingBase e : new EntityLivingBase[]{viewer, naga}) e.func_70690_d(new PotionEffect(AURORA_GLOWING, 200));
        // Two dropped items at z 10.5 and 40; only the nearer one is expected to be outlined.
        for (double z : new double[]{10.5, 40}) w.func_72838_d(new EntityItem(w, 0.5, 64, z, new ItemStack(Items.field_151054_z)));
        for (Entity e : new Entity[]{new Entity(w), viewer, naga}) w.func_72838_d(e);
        List<float[]> l = outlines(w, viewer);
        assertEquals(2, l.size()); // near item, naga
        // Its min z is 10.5 minus half the item's 0.25 width, so 10.375. At time 0 the colour is
        // (1, 0, 0).
        assertArrayEquals(new float[]{10.375F, 1, 0, 0}, l.get(0));
        w.time = 50; // half the period
        // By time 50 the colour has moved to (0, 1, 1), the complement of the first, so a whole
        // cycle takes 100 ticks.
        assertArrayEquals(new float[]{10.375F, 0, 1, 1}, outlines(w, viewer).get(0));
        assertEquals(2, outlines(w, player(w)).size()); // without the effect: the naga and the first viewer, no item
    }

    @Test
    void boardDrawsTrophiesWithTheirTexturesAndOtherItemsItself() throws Exception {
        TileEntityCuttingBoard board = new TileEntityCuttingBoard();
        world().func_175690_a(POS, board);
        List<ResourceLocation> bound = MC.func_110434_K().bound;
        // Indexed by BossVariant ordinal, so its order and length must follow the enum.
        String[] heads = {"nagahead", "twilightlich64", "hydra4", "towerboss", "snowqueen", "phantomskeleton", "minoshroomtaur", "yetialpha", "questram"};
        ItemStack axe = new ItemStack(TFItems.minotaur_axe), last = MC.func_175599_af().lastRendered;
        Runnable draw = () -> TileEntityRendererDispatcher.field_147556_a.func_147547_b(board).func_192841_a(board, 0, 0, 0, 0, -1, 1);
        try {
            for (BossVariant v : BossVariant.values()) {
                // Cleared on each round, so a null afterwards shows the trophy was not drawn
                // through the item renderer.
                MC.func_175599_af().lastRendered = null;
                // The first texture bound during the draw, at index n, must be the boss's head
                // texture.
                int n = bound.size();
                board.setStoredItem(new ItemStack(TFItems.trophy, 1, v.ordinal()));
                draw.run();
                assertEquals("twilightforest:textures/entity/" + heads[v.ordinal()] + ".png", bound.get(n).toString());
                assertNull(MC.func_175599_af().lastRendered);
            }
            // Any other item goes to the item renderer, which then records that very stack.
            board.setStoredItem(axe);
            draw.run();
            assertSame(axe, MC.func_175599_af().lastRendered);
        } finally {
            // Restored so later tests see the renderer as it was.
            MC.func_175599_af().lastRendered = last;
        }
        // head is private, so it is read by reflection from a fresh model.
        Field head = AlphaYetiTrophyModel.class.getDeclaredField("head");
        head.setAccessible(true);
        List<ModelRenderer> horns = ((ModelRenderer) head.get(new AlphaYetiTrophyModel())).field_78805_m;
        assertEquals(6, horns.size());
        for (int i = 0; i < 6; i += 2) { // the right horn of each pair mirrors the left
            ModelRenderer l = horns.get(i), r = horns.get(i + 1);
            // For each right horn, the first, fourth and fifth values equal the left horn's
            // negated, and the second and third equal the left's unchanged.
            assertArrayEquals(new float[]{-l.field_78800_c, l.field_78797_d, l.field_78798_e, -l.field_78796_g, -l.field_78808_h},
                    new float[]{r.field_78800_c, r.field_78797_d, r.field_78798_e, r.field_78796_g, r.field_78808_h});
        }
    }

    static final DefaultStateMapper MAPPER = new DefaultStateMapper();

    // the textures of the quads with their lightmap levels (block format: lightmap at int 9); each texture has its file
    static Set<String> glow(IRegistry<ModelResourceLocation, IBakedModel> reg, ModelResourceLocation m, IBlockState state) {
        Set<String> glow = new HashSet<>();
        for (BakedQuad q : reg.func_82594_a(m).func_188616_a(state, null, 0)) {
            String t = q.func_187508_a().func_94215_i().replace("twilightdelight:blocks/", "");
            // Fails, naming the texture, when its file is missing from the mod's assets.
            assertNotNull(ClientTest.class.getResource("/assets/twilightdelight/textures/blocks/" + t + ".png"), t);
            // The level is the stored float times 0x7FFF / 16, rounded. A level of 15 means a
            // stored value near 240/32767.
            glow.add(t + "=" + Math.round(Float.intBitsToFloat(q.func_178209_a()[9]) * 0x7FFF / 16));
        }
        return glow;
    }

    static Set<String> glow(IRegistry<ModelResourceLocation, IBakedModel> reg, IBlockState state) {
        // Finds the state's model location through MAPPER and hands over to the other glow.
        return glow(reg, MAPPER.func_178130_a(state.func_177230_c()).get(state), state);
    }

    static Set<String> set(String... glows) {
        return new HashSet<>(Arrays.asList(glows));
    }

    @Test
    void modelsBakedFromTheModsFilesGlowWhereTheirTexturesSayAndThePotIsFullBright() {
        IRegistry<ModelResourceLocation, IBakedModel> reg = new ModelLoader().setupModelRegistry(); // as the game does after the model registry event
        // Posting the bake event lets the mod's handlers change the registry before it is read.
        MinecraftForge.EVENT_BUS.post(new ModelBakeEvent(reg));
        // Every state of each block is baked, so glow also checks texture files for states whose
        // levels are asserted only on the defaults below.
        for (Block b : new Block[] {FIERY_COOKING_POT, TORCHBERRY_PIE, AURORA_PIE, MUSHGLOOM_COLONY, FIERY_SNAKES_BLOCK, MEEF_WELLINGTON_BLOCK, SAUCY_GRILLED_NAGA_BLOCK})
            for (IBlockState st : MAPPER.func_178130_a(b).keySet()) {
                Set<String> glow = glow(reg, st);
                if (b == FIERY_COOKING_POT) assertEquals(set("fiery_cooking_pot=15"), glow);
                if (b == TORCHBERRY_PIE)
                    assertEquals(set("torchberry_pie_bottom=0", "torchberry_pie_light=" + ((Integer) st.func_177229_b(TwilightPieBlock.BITES) == 0 ? 5 : 7), "torchberry_pie_side_light=7"), glow);
                String stage = b == MUSHGLOOM_COLONY ? "mushgloom_colony_stage" + st.func_177229_b(BlockMushroomColony.AGE) : null;
                // Each colony age has its own stage textures: the body at 10 and the head at 6.
                if (stage != null) assertEquals(set(stage + "=10", stage + "_head=6"), glow);
            }
        assertEquals(set("aurora_pie_bottom=0", "aurora_pie_light=7", "aurora_pie_side_light=7"), glow(reg, AURORA_PIE.func_176223_P()));
        assertEquals(set("fiery_snakes_block_plate=0", "chop_light=15"), glow(reg, FIERY_SNAKES_BLOCK.func_176223_P()));
        assertEquals(set("meef_wellington_block_tray_light=5", "meef_wellington_block_top=0"), glow(reg, MEEF_WELLINGTON_BLOCK.func_176223_P()));
        // The same part texture appears twice, at 0 and at 15, because the entries are
        // texture=level pairs.
        assertEquals(set("meef_wellington_block_tray_light=15", "saucy_grilled_naga_mushgloom_front=15", "saucy_grilled_naga_part=0", "saucy_grilled_naga_part=15"),
                glow(reg, SAUCY_GRILLED_NAGA_BLOCK.func_176223_P()));
        ModelResourceLocation item = new ModelResourceLocation(FIERY_COOKING_POT.getRegistryName(), "inventory");
        // The pot's inventory model, read with a null state, has level 0, unlike its block states
        // at 15.
        assertEquals(set("fiery_cooking_pot=0"), glow(reg, item, null));
        assertTrue(reg.func_82594_a(item).func_188616_a(null, null, 0).get(0).shouldApplyDiffuseLighting()); // unshaded in its model
    }

    @Test
    void rangeEffectsDrawRingParticlesOnClient() {
        World w = new World(true);
        EntityPlayer p = player(w);
        p.func_70690_d(new PotionEffect(FIRE_RANGE, 20));
        p.func_70690_d(new PotionEffect(POISON_RANGE, 20));
        // One func_70071_h_ call on the player must add five particles for each range effect.
        p.func_70071_h_();
        assertEquals(5, Collections.frequency(w.particles, EnumParticleTypes.FLAME));
        assertEquals(5, Collections.frequency(w.particles, EnumParticleTypes.VILLAGER_HAPPY));
    }

    @Test
    void frozenInputGivesFreezingParticlesOtherItemsNone() throws Exception {
        World w = new World(true);
        // With this registration the torchberries count as frozen and the first item does not.
        Object recipe = FrozenRecipeManager.register(new ItemStack(Items.field_151054_z), new ItemStack(TFItems.torchberries));
        try {
            for (Item item : new Item[]{Items.field_151054_z, TFItems.torchberries}) {
                w.func_72838_d(new EntityItem(w, 0, 64, 0, new ItemStack(item)));
                // 64 client ticks per item, posted with no viewer.
                for (int i = 0; i < 64; i++) post(w, null, new TickEvent.ClientTickEvent(TickEvent.Phase.END));
                // The particle list is never cleared. The first item, run first, must add no
                // particles at all, since afterwards every particle in the list has to be a
                // freezing one.
                assertEquals(item == Items.field_151054_z ? 0 : w.particles.size(), Collections.frequency(w.particles, EnumParticleTypes.SNOW_SHOVEL));
            }
            // Without this check the torchberries case would also pass with zero particles.
            assertFalse(w.particles.isEmpty());
        } finally {
            // The recipe is taken out of the private RECIPES list so that other tests never see
            // it.
            Field f = FrozenRecipeManager.class.getDeclaredField("RECIPES");
            f.setAccessible(true);
            ((List<?>) f.get(null)).remove(recipe);
        }
    }
}
