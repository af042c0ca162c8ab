/*
 * Feast block whose servings count lives in FD's TileEntityFeast. getActualState copies that count
 * into SERVINGS, clamped, for rendering. Right-clicking with the serving's container moves one
 * serving into the player's inventory and lowers the count. Harvesting is reordered so the tile
 * entity still exists while drops are worked out. Only the facing goes into metadata.
 */
package com.rendario.twilightdelight.common.block;

import com.rendario.farmersdelightlegacy.api.food.FoodItemApi;
import com.rendario.farmersdelightlegacy.common.tile.TileEntityFeast;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Placed feast served one portion at a time into the serving's container. The facing is kept in
 * metadata; the servings left live in FD's feast tile entity (-1 there means untouched).
 */
public class TwilightFeastBlock extends Block {
    public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
    public static final PropertyInteger SERVINGS = PropertyInteger.func_177719_a("servings", 0, 4);

    private final FoodItemApi.PlaceableFoodSettings settings;
    private final ResourceLocation servingItemId;
    private final Supplier<ItemStack> leftover;

    public TwilightFeastBlock(FoodItemApi.PlaceableFoodSettings settings, ResourceLocation servingItemId, Supplier<ItemStack> leftover, boolean dropsBoneMealWithBowl) {
        super(Material.field_151568_F);
        this.settings = settings;
        this.servingItemId = servingItemId;
        this.leftover = leftover;
        func_149711_c(0.5F);
        func_149672_a(SoundType.field_185848_a);
        // settings is assigned before this call because clampServings reads the maximum servings
        // from it.
        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(SERVINGS, clampServings(4)));
    }

    public PropertyInteger getServingsProperty() {
        return SERVINGS;
    }

    public int getMaxServings() {
        return settings.getMaxServings();
    }

    public int clampServings(int servings) {
        // Limits servings to 0..min(max, 4), the range SERVINGS can hold. With a maximum of 6, a
        // value of 6 becomes 4, and -2 becomes 0.
        return Math.max(0, Math.min(servings, Math.min(getMaxServings(), 4)));
    }

    public ItemStack getLeftover() {
        return leftover.get();
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, FACING, SERVINGS);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Metadata holds only the horizontal index 0..3; servings are rebuilt from the tile entity
        // each time the state is shown.
        return state.func_177229_b(FACING).func_176736_b();
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta & 3));
    }

    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) {
        TileEntity tile = world.func_175625_s(pos);
        if (!(tile instanceof TileEntityFeast)) {
            return state;
        }
        int servings = ((TileEntityFeast) tile).getServings();
        // A negative count means untouched and is shown as the maximum.
        return state.func_177226_a(SERVINGS, clampServings(servings < 0 ? getMaxServings() : servings));
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return new TileEntityFeast();
    }

    // A player's harvest keeps the block, and the servings in its tile entity, until the drops are
    // worked out; the block is removed after them.
    @Override
    public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest) {
        // When willHarvest is true, the block is left in place and true is returned, so the drop
        // code can still read the tile entity. harvestBlock then removes the block.
        return willHarvest || super.removedByPlayer(state, world, pos, player, false);
    }

    @Override
    public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity tile, ItemStack tool) {
        super.func_180657_a(world, player, pos, state, tile, tool);
        // The block is removed only after super has worked out and spawned the drops.
        world.func_175698_g(pos);
    }

    @Override
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        // The front faces the placer, opposite the direction the placer is looking.
        return func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    /**
     * Serves one portion to a player holding the serving's container, or an empty hand when the
     * serving has none (both compare as the item of the stack, AIR when empty).
     */
    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        TileEntity tile = world.func_175625_s(pos);
        Item serving = ForgeRegistries.ITEMS.getValue(servingItemId);
        if (!(tile instanceof TileEntityFeast) || serving == null) {
            return false;
        }
        int servings = ((TileEntityFeast) tile).getServings();
        servings = servings < 0 ? getMaxServings() : servings;
        ItemStack servingStack = new ItemStack(serving);
        ItemStack held = player.func_184586_b(hand);
        // The held item must equal the serving's container item. For a serving with a bowl
        // container a bowl is needed; for one with no container both sides are AIR, so only an
        // empty hand works.
        if (servings <= 0 || held.func_77973_b() != serving.getContainerItem(servingStack).func_77973_b()) {
            return false;
        }
        if (!world.field_72995_K) {
            // Creative players keep the container, and an empty hand has nothing to shrink.
            if (!held.func_190926_b() && !player.field_71075_bZ.field_75098_d) {
                held.func_190918_g(1);
            }
            // When the inventory cannot take the serving, it is dropped at the player.
            if (!player.field_71071_by.func_70441_a(servingStack)) {
                player.func_71019_a(servingStack, false);
            }
            ((TileEntityFeast) tile).setServings(servings - 1);
            // Sends a block update with the same state so that clients and listeners are told the
            // position changed.
            world.func_184138_a(pos, state, state, 3);
        }
        return true;
    }
}
