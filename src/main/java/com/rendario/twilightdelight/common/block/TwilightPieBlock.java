/*
 * A pie block that is eaten or cut one slice at a time. BITES counts the slices taken, and
 * together with the horizontal FACING it is packed into metadata. A knife click cuts a slice off
 * as a thrown item on the server; any other click feeds the player the slice's food values if they
 * can eat. Both paths end in removeSlice, which advances BITES or removes the block after the
 * fourth slice. The slice item is looked up by id on each use, and the pie needs a solid top face
 * below it, vanishing when that support goes.
 */
package com.rendario.twilightdelight.common.block;

import com.rendario.farmersdelightlegacy.common.item.ItemFoodTooltip;
import com.rendario.farmersdelightlegacy.common.item.ItemKnife;
import com.rendario.farmersdelightlegacy.common.registry.ModSounds;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class TwilightPieBlock extends Block {
    public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
    /**
     * Counts slices already removed: 0 is whole, 3 means one slice is left, and the next removal
     * deletes the block.
     */
    public static final PropertyInteger BITES = PropertyInteger.func_177719_a("bites", 0, 3);

    /**
     * Fixed at 2..14 sixteenths across and 4 high, whatever BITES holds.
     */
    private static final AxisAlignedBB PIE_SHAPE = new AxisAlignedBB(0.125D, 0.0D, 0.125D, 0.875D, 0.25D, 0.875D);

    /**
     * Only the id is stored; each use looks it up in Forge's item registry, so a missing item is
     * handled at that moment.
     */
    private final ResourceLocation sliceItemId;

    public TwilightPieBlock(ResourceLocation sliceItemId) {
        super(Material.field_151568_F);
        this.sliceItemId = sliceItemId;
        func_149711_c(0.5F);
        func_149752_b(0.5F);
        func_149672_a(SoundType.field_185854_g);
        // The default state is a whole pie facing north; placement then overrides the facing.
        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(BITES, 0));
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return PIE_SHAPE;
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

    @Override
    public boolean func_176196_c(World world, BlockPos pos) {
        // Besides the parent's check, the block below must offer a solid top face.
        return super.func_176196_c(world, pos) && world.func_180495_p(pos.func_177977_b()).isSideSolid(world, pos.func_177977_b(), EnumFacing.UP);
    }

    @Override
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {
        // Only a change in the block below can remove the pie, and it is set to air directly, so
        // nothing drops.
        if (fromPos.equals(pos.func_177977_b()) && !func_176196_c(world, pos)) {
            world.func_175698_g(pos);
        } else {
            super.func_189540_a(state, world, pos, block, fromPos);
        }
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack heldStack = player.func_184586_b(hand);
        // The knife check comes first, so a knife click always cuts and never eats. The client
        // shows the crumbs and reports success, and the server does the work.
        if (ItemKnife.isKnife(heldStack)) {
            if (!world.field_72995_K) {
                cutSlice(world, pos, state, player, heldStack);
            } else {
                spawnPieParticles(world, pos);
            }
            return true;
        }
        return consumeBite(world, pos, state, player);
    }

    private boolean consumeBite(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        // Fails, letting the click go unhandled, when the player cannot eat; with false this
        // includes a full hunger bar.
        if (!player.func_71043_e(false)) {
            return false;
        }
        // The client shows crumbs and reports success without knowing the outcome; the server does
        // the feeding.
        if (world.field_72995_K) {
            spawnPieParticles(world, pos);
            return true;
        }

        Item sliceItem = ForgeRegistries.ITEMS.getValue(sliceItemId);
        // A registered slice that is not a food item blocks eating, so no bite is taken.
        if (!(sliceItem instanceof ItemFood)) {
            return false;
        }
        ItemStack sliceStack = new ItemStack(sliceItem);
        // Feeds the slice's food values through a fresh stack without handing the player an item.
        player.func_71024_bL().func_151686_a((ItemFood) sliceItem, sliceStack);
        // Slices of this type also get their eaten hook run with that stack.
        if (sliceItem instanceof ItemFoodTooltip) {
            ((ItemFoodTooltip) sliceItem).func_77849_c(sliceStack, world, player);
        }

        // The slice is removed only after the feeding has succeeded.
        removeSlice(world, pos, state);
        world.func_184133_a(null, pos, SoundEvents.field_187537_bA, SoundCategory.PLAYERS, 0.8F, 0.8F);
        spawnPieParticles(world, pos);
        return true;
    }

    private void cutSlice(World world, BlockPos pos, IBlockState state, EntityPlayer player, ItemStack knifeStack) {
        Item sliceItem = ForgeRegistries.ITEMS.getValue(sliceItemId);
        // Unlike eating, any registered item can be cut off; a missing one leaves both the pie and
        // the knife untouched.
        if (sliceItem == null) {
            return;
        }

        removeSlice(world, pos, state);

        // Opposite of the player's facing, so the slice flies back toward the cutter: a player
        // facing north gives south, motion z +0.15 and x 0.
        EnumFacing dropFacing = player.func_174811_aO().func_176734_d();
        EntityItem sliceEntity = new EntityItem(world,
                pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.3D, pos.func_177952_p() + 0.5D,
                new ItemStack(sliceItem));
        sliceEntity.field_70159_w = dropFacing.func_82601_c() * 0.15D;
        sliceEntity.field_70181_x = 0.05D;
        sliceEntity.field_70179_y = dropFacing.func_82599_e() * 0.15D;
        // Applies the default pickup delay so the slice is not collected the instant it spawns.
        sliceEntity.func_174869_p();
        world.func_72838_d(sliceEntity);

        world.func_184133_a(null, pos, ModSounds.foodSlice, SoundCategory.PLAYERS, 0.8F, 0.8F);
        spawnPieParticles(world, pos);
        // Each cut costs the knife one point of durability.
        knifeStack.func_77972_a(1, player);
    }

    private void removeSlice(World world, BlockPos pos, IBlockState state) {
        int bites = state.func_177229_b(BITES);
        // Four slices come out in all: bites go 0, 1, 2, 3, and the next removal clears the block.
        if (bites >= 3) {
            world.func_175698_g(pos);
        } else {
            // Flag 3 notifies neighbours and sends the change to clients.
            world.func_180501_a(pos, state.func_177226_a(BITES, bites + 1), 3);
        }
    }

    private void spawnPieParticles(World world, BlockPos pos) {
        // Three crack particles land within 0.1 of a point centred on the block and 0.3 above its
        // base, textured from the default state.
        for (int i = 0; i < 3; i++) {
            world.func_175688_a(EnumParticleTypes.BLOCK_CRACK,
                    pos.func_177958_n() + 0.5D + (world.field_73012_v.nextDouble() - 0.5D) * 0.2D,
                    pos.func_177956_o() + 0.3D + (world.field_73012_v.nextDouble() - 0.5D) * 0.2D,
                    pos.func_177952_p() + 0.5D + (world.field_73012_v.nextDouble() - 0.5D) * 0.2D,
                    0.0D, 0.0D, 0.0D, Block.func_176210_f(func_176223_P()));
        }
    }

    @Override
    public boolean func_149740_M(IBlockState state) {
        return true;
    }

    @Override
    public int func_180641_l(IBlockState state, World world, BlockPos pos) {
        // Reports the slices remaining: 4 when whole, 1 when one slice is left.
        return 4 - state.func_177229_b(BITES);
    }

    @Override
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        // The pie takes the placer's horizontal facing.
        return func_176223_P().func_177226_a(FACING, placer.func_174811_aO());
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, FACING, BITES);
    }

    // 低 2 位为朝向，高 2 位为已吃掉的份数
    @Override
    public int func_176201_c(IBlockState state) {
        // East has horizontal index 3, so east with 2 bites packs to 3 | 8 = 11.
        return state.func_177229_b(FACING).func_176736_b() | (state.func_177229_b(BITES) << 2);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Inverse of the packing: meta 11 gives index 3 (east) and (11 >> 2) & 3 = 2 bites, and
        // the masks keep both values in range for any meta.
        return func_176223_P()
                .func_177226_a(FACING, EnumFacing.func_176731_b(meta & 3))
                .func_177226_a(BITES, (meta >> 2) & 3);
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        Item sliceItem = ForgeRegistries.ITEMS.getValue(sliceItemId);
        // Breaking drops the slice item rather than the pie, however many bites were taken; air,
        // meaning no drop, if the id is not registered.
        return sliceItem == null ? Items.field_190931_a : sliceItem;
    }
}
