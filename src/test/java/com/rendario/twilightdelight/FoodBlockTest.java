/*
 * Tests for the mod's placeable food blocks: pies, the directional cake and its tile entity,
 * feasts, the fiery cooking pot, the maze stove and decorative blocks. Each test places a block at
 * the shared POS in a fresh world and drives it the way a player would, through click. It then
 * checks the resulting block state, the tile fields, the dropped items counted with count, and the
 * collision boxes gathered by boxes. Clicks change the block state, so the order of the calls in
 * each test matters. The px values assume that POS sits at y = 64 with its corner at x = z = 0.
 */
package com.rendario.twilightdelight;

import static com.rendario.twilightdelight.common.registry.TwilightDelightBlocks.*;
import static com.rendario.twilightdelight.common.registry.TwilightDelightItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.rendario.farmersdelightlegacy.common.tile.*;
import com.rendario.twilightdelight.common.block.*;
import com.rendario.twilightdelight.common.registry.TwilightDelightPotions;
import com.rendario.twilightdelight.common.tile.*;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.*;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.jupiter.api.Test;

class FoodBlockTest extends ModTest {
    /**
     * Puts held in the player's main hand first, because the block's activation reads the hand,
     * not an argument. It then activates the block at POS on its top face, hit at the centre, and
     * returns whether the block accepted the use.
     */
    static boolean click(World w, EntityPlayer p, ItemStack held) {
        p.func_184201_a(EntityEquipmentSlot.MAINHAND, held);
        IBlockState s = w.func_180495_p(POS);
        return s.func_177230_c().func_180639_a(w, POS, s, p, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
    }

    /**
     * Collects the collision boxes that the block at POS adds for a 3×3×3 query region around it.
     * The empty list is filled in place, and the order of its entries is the order the block added
     * them.
     */
    static List<AxisAlignedBB> boxes(World w) {
        List<AxisAlignedBB> list = new ArrayList<>();
        IBlockState s = w.func_180495_p(POS);
        s.func_177230_c().func_185477_a(s, w, POS, new AxisAlignedBB(-1, 63, -1, 2, 66, 2), list, null, false);
        return list;
    }

    /**
     * Converts model pixels (sixteenths of a block) into world boxes at y 64. For example, px(1,
     * 0, 1, 15, 8, 3) is (0.0625, 64, 0.0625) to (0.9375, 64.5, 0.1875).
     */
    static AxisAlignedBB px(double x0, double y0, double z0, double x1, double y1, double z1) {
        return new AxisAlignedBB(x0 / 16, 64 + y0 / 16, z0 / 16, x1 / 16, 64 + y1 / 16, z1 / 16);
    }

    @Test
    void pieBiteNeedsHungerKnifeCutsASliceAndLastSliceRemovesIt() {
        World w = world();
        EntityPlayer p = player(w);
        w.func_180501_a(POS, AURORA_PIE.func_176223_P(), 3);
        // At full hunger (20) a bite is refused. At 10 it succeeds and raises hunger to 13.
        p.func_71024_bL().func_75114_a(20);
        assertFalse(click(w, p, ItemStack.field_190927_a));
        p.func_71024_bL().func_75114_a(10);
        assertTrue(click(w, p, ItemStack.field_190927_a));
        assertEquals(13, p.func_71024_bL().func_75116_a());
        assertTrue(p.func_70644_a(TwilightDelightPotions.AURORA_GLOWING));
        assertEquals(1, (int) w.func_180495_p(POS).func_177229_b(TwilightPieBlock.BITES));
        // A knife does not eat: it cuts one slice into the world, advances BITES from 1 to 2, and
        // takes 1 durability. Two more cuts bring the slice count to 3 and remove the pie.
        ItemStack knife = new ItemStack(KNIGHTMETAL_KNIFE);
        assertTrue(click(w, p, knife));
        assertEquals(2, (int) w.func_180495_p(POS).func_177229_b(TwilightPieBlock.BITES));
        assertEquals(1, count(w, AURORA_PIE_SLICE));
        assertEquals(1, knife.func_77952_i());
        click(w, p, knife);
        click(w, p, knife);
        assertEquals(3, count(w, AURORA_PIE_SLICE));
        assertTrue(w.func_175623_d(POS));
        // A bite and a cut in the client world together emit six BLOCK_CRACK particles.
        World c = new World(true); // the client shows the crumbs of a bite and a cut
        c.func_180501_a(POS, AURORA_PIE.func_176223_P(), 3);
        assertTrue(click(c, player(c), ItemStack.field_190927_a));
        assertTrue(click(c, player(c), new ItemStack(KNIGHTMETAL_KNIFE)));
        assertEquals(6, Collections.frequency(c.particles, EnumParticleTypes.BLOCK_CRACK));
    }

    @Test
    void pieMetadataRoundTripsAndComparatorCountsSlicesLeft() {
        Block pie = TORCHBERRY_PIE;
        // Every metadata 0 to 15 maps to a state and back to the same number, so no metadata value
        // is lost or merged.
        for (int m = 0; m < 16; m++) {
            assertEquals(m, pie.func_176201_c(pie.func_176203_a(m)));
        }
        IBlockState s = pie.func_176203_a(6);
        assertTrue(pie.func_149740_M(s));
        // The comparator reads slices left: metadata 6 gives 3, and metadata 12 gives 1.
        assertEquals(3, pie.func_180641_l(s, world(), POS));
        assertEquals(1, pie.func_180641_l(pie.func_176203_a(12), world(), POS));
    }

    @Test
    void cakePlacedByItsItemFacesThePlacerAndGoesAtTheSeventhBite() {
        World w = world();
        EntityPlayer p = player(w);
        w.func_180501_a(POS.func_177977_b(), Blocks.field_150348_b.func_176223_P(), 3);
        ItemStack cake = new ItemStack(TWILIGHT_CAKE);
        p.func_184201_a(EntityEquipmentSlot.MAINHAND, cake);
        // Uses the cake item on the top face of the block below POS, so the cake lands at POS. For
        // the block's reported state, FACING comes from the tile, not from metadata.
        assertEquals(EnumActionResult.SUCCESS, cake.func_77973_b().func_180614_a(p, w, POS.func_177977_b(), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F));
        TwilightCakeTileEntity tile = (TwilightCakeTileEntity) w.func_175625_s(POS);
        assertEquals(EnumFacing.SOUTH, tile.getFacing());
        IBlockState s = w.func_180495_p(POS);
        assertEquals(EnumFacing.SOUTH, TWILIGHT_CAKE.func_176221_a(s, w, POS).func_177229_b(DirectionalTwilightCakeBlock.FACING));
        ItemStack knife = new ItemStack(KNIGHTMETAL_KNIFE);
        // The knife cut counts as the first bite. Bites 2 to 6 keep the same tile, and the 7th
        // bite removes the block.
        assertTrue(click(w, p, knife));
        assertEquals(1, count(w, TWILIGHT_CAKE_SLICE));
        assertEquals(1, knife.func_77952_i());
        for (int bite = 2; bite <= 7; bite++) {
            // Hunger is reset to 0 before each bite so that no bite is refused for fullness.
            p.func_71024_bL().func_75114_a(0);
            assertTrue(click(w, p, ItemStack.field_190927_a));
            assertEquals(bite < 7, w.func_175625_s(POS) == tile);
        }
        assertTrue(w.func_175623_d(POS));
    }

    @Test
    void cakeFacingSurvivesSaveLoadPacketAndRotationAndInvalidSavesLoadNorth() {
        World w = world();
        w.func_180501_a(POS, TWILIGHT_CAKE.func_176223_P(), 3);
        TwilightCakeTileEntity tile = (TwilightCakeTileEntity) w.func_175625_s(POS);
        tile.setFacing(EnumFacing.EAST);
        TwilightCakeTileEntity loaded = new TwilightCakeTileEntity(), synced = new TwilightCakeTileEntity();
        // The facing is carried both by the saved NBT and by the update packet. Both copies must
        // come back EAST.
        loaded.func_145839_a(tile.func_189515_b(new NBTTagCompound()));
        synced.onDataPacket(null, tile.func_189518_D_());
        assertEquals(EnumFacing.EAST, loaded.getFacing());
        assertEquals(EnumFacing.EAST, synced.getFacing());
        // A clockwise quarter turn maps EAST to SOUTH.
        tile.func_189667_a(Rotation.CLOCKWISE_90);
        assertEquals(EnumFacing.SOUTH, tile.getFacing());
        // Both a vertical facing and an unknown name load as NORTH, even when the tile previously
        // held WEST. Reading therefore overwrites the facing instead of keeping the old value.
        for (String bad : new String[] {"up", "sideways"}) {
            NBTTagCompound nbt = new NBTTagCompound();
            nbt.func_74778_a("Facing", bad);
            loaded.setFacing(EnumFacing.WEST);
            loaded.func_145839_a(nbt);
            assertEquals(EnumFacing.NORTH, loaded.getFacing(), bad);
        }
    }

    @Test
    void cakeCollidesWithTwoSteppedBoxesTurnedByItsTileFacing() {
        World w = world();
        // With BITES at 6 and the tile facing SOUTH, the cake reports a low slab from x 1 to 15
        // and a step from x 10 to 15 on top, both at z 1 to 3.
        w.func_180501_a(POS, TWILIGHT_CAKE.func_176223_P().func_177226_a(TwilightCakeBlock.BITES, 6), 3);
        ((TwilightCakeTileEntity) w.func_175625_s(POS)).setFacing(EnumFacing.SOUTH);
        List<AxisAlignedBB> boxes = boxes(w);
        assertEquals(2, boxes.size());
        assertEquals(px(1, 0, 1, 15, 8, 3), boxes.get(0));
        assertEquals(px(10, 8, 1, 15, 14, 3), boxes.get(1));
    }

    @Test
    void feastServesIntoItsContainerAndEmptyPlateIsClearedWithLeftovers() {
        World w = world();
        EntityPlayer p = player(w);
        // The block is placed through getStateForPlacement so that the facing comes from the
        // player, which the box check below relies on.
        w.func_180501_a(POS, FIERY_SNAKES_BLOCK.getStateForPlacement(w, POS, EnumFacing.UP, 0.5F, 0.5F, 0.5F, 0, p, EnumHand.MAIN_HAND), 3);
        // An empty hand gets nothing. A bowl is the serving container, and serving costs one bowl
        // (4 → 3).
        assertFalse(click(w, p, ItemStack.field_190927_a));
        ItemStack bowls = new ItemStack(Items.field_151054_z, 4);
        assertTrue(click(w, p, bowls));
        assertEquals(3, bowls.func_190916_E());
        assertEquals(FIERY_SNAKES, p.field_71071_by.func_70301_a(1).func_77973_b());
        // After one serving 3 remain, so a fresh feast starts with 4.
        assertEquals(3, ((TileEntityFeast) w.func_175625_s(POS)).getServings());
        // facing SOUTH turns the north-based box x 5..14 to 2..11
        assertEquals(px(2, 2, 2, 11, 9, 14), boxes(w).get(1));
        // Three more servings empty the feast. Only the plate box is left, since the food box
        // disappears at zero servings.
        for (int i = 0; i < 3; i++) {
            assertTrue(click(w, p, bowls));
        }
        assertEquals(1, boxes(w).size());
        // One more click on the empty plate removes the block and drops a bowl and one
        // field_151100_aR item with metadata 15.
        assertTrue(click(w, p, bowls));
        assertTrue(w.func_175623_d(POS));
        assertEquals(1, count(w, Items.field_151054_z));
        assertEquals(1, count(w, Items.field_151100_aR));
        assertEquals(15, items(w).get(1).func_92059_d().func_77960_j());
    }

    @Test
    void fullFeastDropsItselfServedFromItsLeftoverAndAPlainEmptyPlateOnlyItsBowl() {
        World w = world();
        w.func_180501_a(POS, MEEF_WELLINGTON_BLOCK.func_176223_P(), 3);
        // Breaking a full feast drops the feast item itself and no bowl.
        w.func_175655_b(POS, true);
        assertEquals(1, count(w, Item.func_150898_a(MEEF_WELLINGTON_BLOCK)));
        assertEquals(0, count(w, Items.field_151054_z));
        EntityPlayerMP p = new EntityPlayerMP(w);
        w.func_180501_a(POS, MEEF_WELLINGTON_BLOCK.func_176223_P(), 3);
        assertTrue(click(w, p, new ItemStack(Items.field_151054_z)));
        // After one serving, a player's break removes the block and then drops both the feast item
        // and a bowl.
        assertTrue(p.field_71134_c.func_180237_b(POS)); // a player's break: block removed, then drops
        assertTrue(w.func_175623_d(POS));
        assertEquals(1, count(w, Item.func_150898_a(MEEF_WELLINGTON_BLOCK)));
        assertEquals(1, count(w, Items.field_151054_z));
        w = world();
        w.func_180501_a(POS, MEEF_WELLINGTON_BLOCK.func_176223_P(), 3);
        ((TileEntityFeast) w.func_175625_s(POS)).setServings(0);
        assertTrue(click(w, player(w), ItemStack.field_190927_a));
        assertEquals(1, count(w, Items.field_151054_z));
        assertEquals(0, count(w, Items.field_151100_aR));
    }

    @Test
    void fieryPotIsHeatedOnNothingAndServesItsMealInTheCraftingGridAndMazeStoveHasItsTile() {
        World w = world();
        w.func_180501_a(POS, FIERY_COOKING_POT.func_176223_P(), 3);
        // The pot counts as heated with no heat source placed below it.
        assertTrue(((TileEntityCookingPot) w.func_175625_s(POS)).isHeated());
        IRecipe recipe = ForgeRegistries.RECIPES.getValue(new ResourceLocation("twilightdelight:fiery_food_serving"));
        ItemStack pot = new ItemStack(FIERY_COOKING_POT);
        pot.func_77982_d(new NBTTagCompound());
        // The pot item carries a Meal of two NAGA_STEW in its NBT. The recipe matches only with
        // exactly one bowl next to the pot: a different item fails, and a second bowl fails.
        pot.func_77978_p().func_74782_a("Meal", new ItemStack(NAGA_STEW, 2).func_77955_b(new NBTTagCompound()));
        InventoryCrafting grid = new InventoryCrafting(3, 3);
        grid.func_70299_a(0, pot);
        grid.func_70299_a(4, new ItemStack(Items.field_151069_bo));
        assertFalse(recipe.func_77569_a(grid, w));
        grid.func_70299_a(4, new ItemStack(Items.field_151054_z));
        assertTrue(recipe.func_77569_a(grid, w));
        ItemStack serving = recipe.func_77572_b(grid);
        assertEquals(NAGA_STEW, serving.func_77973_b());
        assertEquals(1, serving.func_190916_E());
        // The remaining pot in the grid holds the meal reduced from 2 to 1.
        assertEquals(1, TileEntityCookingPot.getMealFromItem(recipe.func_179532_b(grid).get(0)).func_190916_E());
        grid.func_70299_a(8, new ItemStack(Items.field_151054_z));
        assertFalse(recipe.func_77569_a(grid, w));
        w.func_180501_a(POS, MAZE_STOVE.func_176223_P(), 3);
        assertTrue(w.func_175625_s(POS) instanceof MazeStoveTileEntity);
    }

    @Test
    void torchberriesCrateGivesFullLightAndDecorativeBlocksPlace() {
        World w = world();
        EntityPlayer p = player(w);
        for (Block block : new Block[] {TORCHBERRIES_CRATE, TWILIGHT_ICE_CREAM_BLOCK}) {
            ItemStack stack = new ItemStack(block);
            p.func_184201_a(EntityEquipmentSlot.MAINHAND, stack);
            // Each block is placed by its item against POS. Since POS is empty, the block lands at
            // POS and is then cleared for the next one.
            stack.func_77973_b().func_180614_a(p, w, POS, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
            assertSame(block, w.func_180495_p(POS).func_177230_c());
            w.func_175698_g(POS);
        }
        // the ice cream block is solid: a block placed against it goes above
        w.func_180501_a(POS, TWILIGHT_ICE_CREAM_BLOCK.func_176223_P(), 3);
        p.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(TORCHBERRIES_CRATE));
        p.func_184614_ca().func_77973_b().func_180614_a(p, w, POS, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
        assertSame(TWILIGHT_ICE_CREAM_BLOCK, w.func_180495_p(POS).func_177230_c());
        assertSame(TORCHBERRIES_CRATE, w.func_180495_p(POS.func_177984_a()).func_177230_c());
        // The crate's light value is the maximum, 15.
        assertEquals(15, TORCHBERRIES_CRATE.func_149750_m(TORCHBERRIES_CRATE.func_176223_P()));
    }
}
