/*
 * Client-side hooks, all static and registered through the event bus subscription. When models
 * bake, the fiery cooking pot's block and inventory models and several food blocks' models are
 * replaced with wrappers. At model registration the pot's item is pointed at its inventory variant
 * and the cutting board renderer is swapped for one that handles trophies. Each frame draws
 * coloured boxes around the entities AuroraRenderHelper picks. Each client tick passes every item
 * entity to FrozenItemParticleHelper.
 */
package com.rendario.twilightdelight.client;

import com.rendario.farmersdelightlegacy.client.TileEntityCuttingBoardRenderer;
import com.rendario.farmersdelightlegacy.common.tile.TileEntityCuttingBoard;
import com.rendario.twilightdelight.Tags;
import com.rendario.twilightdelight.common.recipe.frozen.FrozenItemParticleHelper;
import com.rendario.twilightdelight.common.registry.TwilightDelightBlocks;

import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.DefaultStateMapper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.registry.IRegistry;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import twilightforest.item.TFItems;

/**
 * Joins the client-only helpers to the game: baked model wrappers, the trophy board renderer,
 * aurora outlines and freezing particles.
 */
@SideOnly(Side.CLIENT)
@Mod.EventBusSubscriber(modid = Tags.MOD_ID, value = Side.CLIENT)
public final class TwilightDelightClientEvents {
    private TwilightDelightClientEvents() {
    }

    @SubscribeEvent
    public static void onModelBake(ModelBakeEvent event) {
        // Entries are replaced in place in the baked model registry, so anything that reads it
        // after this event gets the wrappers.
        IRegistry<ModelResourceLocation, IBakedModel> registry = event.getModelRegistry();
        Block pot = TwilightDelightBlocks.FIERY_COOKING_POT;
        wrapStates(registry, pot, FieryCookingPotModel::new);
        // The inventory variant belongs to no block state, so it is wrapped on its own and passed
        // a null state, which FieryCookingPotModel must accept.
        ModelResourceLocation inventory = new ModelResourceLocation(pot.getRegistryName(), "inventory");
        IBakedModel model = registry.func_82594_a(inventory);
        // When no model is baked at that location, nothing is put back, so a null model is never
        // wrapped.
        if (model != null) {
            registry.func_82595_a(inventory, new FieryCookingPotModel(model, null));
        }
        // Every state variant of these six blocks gets the same glowing wrapper.
        for (Block block : new Block[]{TwilightDelightBlocks.MUSHGLOOM_COLONY, TwilightDelightBlocks.AURORA_PIE,
                TwilightDelightBlocks.TORCHBERRY_PIE, TwilightDelightBlocks.FIERY_SNAKES_BLOCK,
                TwilightDelightBlocks.MEEF_WELLINGTON_BLOCK, TwilightDelightBlocks.SAUCY_GRILLED_NAGA_BLOCK}) {
            wrapStates(registry, block, GlowingFoodModel::new);
        }
    }

    /**
     * A default state mapper gives the model location for each state of the block. Each baked
     * model found there is wrapped together with the state it belongs to, and locations with no
     * baked model are skipped.
     */
    private static void wrapStates(IRegistry<ModelResourceLocation, IBakedModel> registry, Block block,
                                   BiFunction<IBakedModel, IBlockState, IBakedModel> wrapper) {
        for (Map.Entry<IBlockState, ModelResourceLocation> entry : new DefaultStateMapper().func_178130_a(block).entrySet()) {
            IBakedModel model = registry.func_82594_a(entry.getValue());
            if (model != null) {
                registry.func_82595_a(entry.getValue(), wrapper.apply(model, entry.getKey()));
            }
        }
    }

    @SubscribeEvent
    public static void onModelRegistry(ModelRegistryEvent event) {
        Block pot = TwilightDelightBlocks.FIERY_COOKING_POT;
        // Metadata 0 of the pot's item uses the inventory variant, which is the same location
        // onModelBake wraps.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(pot), 0, new ModelResourceLocation(pot.getRegistryName(), "inventory"));
        // The board keeps its own rendering for every item except a twilightforest trophy.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityCuttingBoard.class, new TileEntityCuttingBoardRenderer() {
            // A single trophy renderer is created with the board renderer and reused for every
            // board drawn.
            private final TrophyCuttingBoardRenderer trophyRenderer = new TrophyCuttingBoardRenderer();

            @Override
            public void func_192841_a(TileEntityCuttingBoard tile, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
                ItemStack stack = tile.getStoredItem();
                // Only the item is compared, so a trophy of any metadata goes to the trophy
                // renderer, and an empty board falls through to the normal rendering.
                if (stack.func_77973_b() == TFItems.trophy) {
                    trophyRenderer.render(tile, stack, x, y, z, partialTicks);
                } else {
                    super.func_192841_a(tile, x, y, z, partialTicks, destroyStage, alpha);
                }
            }
        });
    }

    @SubscribeEvent
    public static void onRenderWorldLast(RenderWorldLastEvent event) {
        Minecraft minecraft = Minecraft.func_71410_x();
        EntityPlayer viewer = minecraft.field_71439_g;
        // Nothing is drawn while no world or player is loaded, for example on the title screen.
        if (minecraft.field_71441_e == null || viewer == null) {
            return;
        }
        float partialTicks = event.getPartialTicks();
        // Boxes are in world coordinates, so the view is moved to the viewer's interpolated position.
        GlStateManager.func_179094_E();
        // Each axis is the previous tick's position plus partialTicks of the step to the current
        // one. For example, previous x 10, current x 11 and partialTicks 0.25 give 10.25, and the
        // view is translated by -10.25.
        GlStateManager.func_179137_b(-(viewer.field_70169_q + (viewer.field_70165_t - viewer.field_70169_q) * partialTicks),
                -(viewer.field_70167_r + (viewer.field_70163_u - viewer.field_70167_r) * partialTicks),
                -(viewer.field_70166_s + (viewer.field_70161_v - viewer.field_70166_s) * partialTicks));
        // Outlines are drawn untextured, so no bound texture tints their colour.
        GlStateManager.func_179090_x();
        // The viewer is skipped, so the player never sees a box around themself.
        for (Entity entity : minecraft.field_71441_e.field_72996_f) {
            if (entity != viewer && AuroraRenderHelper.shouldRender(entity)) {
                int color = AuroraRenderHelper.getColor(entity);
                // The colour is packed as 0xRRGGBB, and each byte is scaled to the 0..1 range. For
                // example, 0xFF8000 gives red 1.0, green about 0.5 and blue 0.0, drawn fully
                // opaque.
                RenderGlobal.func_189697_a(entity.func_174813_aQ(), (color >> 16 & 255) / 255.0F,
                        (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F, 1.0F);
            }
        }
        // Texturing is restored and the matrix popped, in reverse order of setup, so later
        // rendering starts from the state it had before this handler.
        GlStateManager.func_179098_w();
        GlStateManager.func_179121_F();
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        World world = Minecraft.func_71410_x().field_71441_e;
        // Runs once per tick, in the end phase, and only while a world is loaded.
        if (event.phase != TickEvent.Phase.END || world == null) {
            return;
        }
        // Every loaded item entity is passed on each tick, so any filtering by item is left to the
        // helper.
        for (Entity entity : world.field_72996_f) {
            if (entity instanceof EntityItem) {
                FrozenItemParticleHelper.spawnFreezingParticles((EntityItem) entity);
            }
        }
    }
}
