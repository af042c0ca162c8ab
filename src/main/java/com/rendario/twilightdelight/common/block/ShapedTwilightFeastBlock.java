/*
 * Gives a feast block a shape made of several boxes that shrinks as servings are taken. For each
 * supported texture key, createStages defines five stages in sixteenths of a block, and the
 * constructor rotates each stage into all four horizontal facings once. getServings reads the
 * count from the feast tile entity, or from the block state when there is none. That count, with
 * FACING, picks the boxes used for the outline (their union), for collision (box by box) and for
 * ray tracing (nearest hit). Right-clicking an empty feast breaks it, pistons destroy it, and
 * drops depend on whether any serving was taken.
 */
package com.rendario.twilightdelight.common.block;

import com.rendario.farmersdelightlegacy.api.food.FoodItemApi;
import com.rendario.farmersdelightlegacy.common.tile.TileEntityFeast;

import java.util.List;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class ShapedTwilightFeastBlock extends TwilightFeastBlock {
    /**
     * Indexed as [servings][horizontal index][part]: the outer size 5 matches the five stages
     * createStages returns, the middle slot comes from EnumFacing's horizontal index, and the
     * innermost array holds one already rotated box per part.
     */
    private final AxisAlignedBB[][][] shapes;
    /**
     * Kept here as well as passed to the parent because getDrops in this class reads it.
     */
    private final boolean dropsBoneMealWithBowl;

    public ShapedTwilightFeastBlock(String texture, FoodItemApi.PlaceableFoodSettings placeableSettings,
                                    ResourceLocation servingItemId, Supplier<ItemStack> leftoverSupplier,
                                    boolean dropsBoneMealWithBowl) {
        super(placeableSettings, servingItemId, leftoverSupplier, dropsBoneMealWithBowl);
        this.dropsBoneMealWithBowl = dropsBoneMealWithBowl;
        // Throws IllegalArgumentException for an unknown texture key, so construction fails
        // instead of leaving the table empty.
        AxisAlignedBB[][] baseShapes = createStages(texture);
        this.shapes = new AxisAlignedBB[5][4][];
        // Every stage is rotated into the four horizontal facings here, once, so lookups at
        // runtime only index the table.
        for (int servings = 0; servings < baseShapes.length; servings++) {
            for (EnumFacing facing : EnumFacing.field_176754_o) {
                AxisAlignedBB[] rotated = new AxisAlignedBB[baseShapes[servings].length];
                for (int index = 0; index < rotated.length; index++) {
                    rotated[index] = rotate(baseShapes[servings][index], facing);
                }
                shapes[servings][facing.func_176736_b()] = rotated;
            }
        }
    }

    private AxisAlignedBB[] getShapes(IBlockState state, IBlockAccess world, BlockPos pos) {
        // The serving count picks the stage and must lie in 0..4 for the array access to succeed;
        // the facing picks the rotated copy.
        return shapes[getServings(world, pos, state)][state.func_177229_b(FACING).func_176736_b()];
    }

    private int getServings(IBlockAccess world, BlockPos pos, IBlockState state) {
        TileEntity tileEntity = world.func_175625_s(pos);
        // A feast tile entity takes priority, and a negative count from it is treated as a full
        // feast.
        if (tileEntity instanceof TileEntityFeast) {
            int servings = ((TileEntityFeast) tileEntity).getServings();
            return servings < 0 ? getMaxServings() : clampServings(servings);
        }
        // Without the tile entity, the count comes from the block state's servings property.
        return clampServings(state.func_177229_b(getServingsProperty()));
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos) {
        // The single bounding box is the union of all parts: for lily_chicken_block with one
        // serving facing north, the plate 1..15 x, 0..2 y, 1..15 z joined with 4..14 x, 2..9 y,
        // 9..13 z gives 1/16..15/16 across and 0..9/16 up.
        AxisAlignedBB[] boxes = getShapes(state, world, pos);
        // Every stage holds at least the base box, so index 0 always exists.
        AxisAlignedBB bounds = boxes[0];
        for (int index = 1; index < boxes.length; index++) {
            bounds = bounds.func_111270_a(boxes[index]);
        }
        return bounds;
    }

    @Override
    public void func_185477_a(IBlockState state, World world, BlockPos pos, AxisAlignedBB mask,
                              List<AxisAlignedBB> collidingBoxes, @Nullable Entity entity,
                              boolean isActualState) {
        // Each part is added separately so entities collide with the actual parts rather than the
        // union used for the outline; the helper offsets by pos and keeps only boxes that meet
        // mask.
        for (AxisAlignedBB box : getShapes(state, world, pos)) {
            func_185492_a(pos, mask, collidingBoxes, box);
        }
    }

    @Override
    @Nullable
    public RayTraceResult func_180636_a(IBlockState state, World world, BlockPos pos, Vec3d startVec,
                                        Vec3d endVec) {
        RayTraceResult nearest = null;
        for (AxisAlignedBB box : getShapes(state, world, pos)) {
            // Hits are compared by squared distance from the ray start, so the part reached first
            // wins; null is returned when the ray misses every part.
            RayTraceResult result = func_185503_a(pos, startVec, endVec, box);
            if (result != null && (nearest == null || result.field_72307_f.func_72436_e(startVec)
                    < nearest.field_72307_f.func_72436_e(startVec))) {
                nearest = result;
            }
        }
        return nearest;
    }

    @Override
    public EnumPushReaction func_149656_h(IBlockState state) {
        // Pistons break the feast instead of moving it.
        return EnumPushReaction.DESTROY;
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player,
                                 EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // An empty feast is cleared by a main-hand click; both sides return true, but only the
        // server plays the sound and breaks the block with drops, which goes through getDrops with
        // the empty count.
        if (hand == EnumHand.MAIN_HAND && getServings(world, pos, state) <= 0) {
            if (!world.field_72995_K) {
                world.func_184133_a(null, pos, SoundEvents.field_187881_gQ, SoundCategory.PLAYERS, 0.8F, 0.8F);
                world.func_175655_b(pos, true);
            }
            return true;
        }
        return super.func_180639_a(world, pos, state, player, hand, facing, hitX, hitY, hitZ);
    }

    @Override
    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state,
                         int fortune) {
        // An untouched feast drops itself; once any serving is gone it drops what getLeftover
        // returns instead.
        if (getServings(world, pos, state) == getMaxServings()) {
            drops.add(new ItemStack(this));
        } else {
            drops.add(getLeftover());
            if (dropsBoneMealWithBowl) {
                // Dye with metadata 15 is bone meal.
                drops.add(new ItemStack(Items.field_151100_aR, 1, 15));
            }
        }
    }

    // 形状以朝北为基准，绕竖直轴旋转到给定朝向
    private static AxisAlignedBB rotate(AxisAlignedBB box, EnumFacing facing) {
        // Only x and z change in every case; heights stay as they are.
        switch (facing) {
            case SOUTH:
                // Half turn: x and z become 1 minus themselves, with min and max swapped, so box
                // 4,2,9 to 14,9,13 becomes x 2..12, z 3..7.
                return new AxisAlignedBB(1.0D - box.field_72336_d, box.field_72338_b, 1.0D - box.field_72334_f,
                        1.0D - box.field_72340_a, box.field_72337_e, 1.0D - box.field_72339_c);
            case EAST:
                // Quarter turn mapping (x, z) to (1 - z, x); the same box becomes x 3..7, z 4..14.
                return new AxisAlignedBB(1.0D - box.field_72334_f, box.field_72338_b, box.field_72340_a,
                        1.0D - box.field_72339_c, box.field_72337_e, box.field_72336_d);
            case WEST:
                // Opposite quarter turn mapping (x, z) to (z, 1 - x); the same box becomes x
                // 9..13, z 2..12.
                return new AxisAlignedBB(box.field_72339_c, box.field_72338_b, 1.0D - box.field_72336_d,
                        box.field_72334_f, box.field_72337_e, 1.0D - box.field_72340_a);
            case NORTH:
            default:
                return box;
        }
    }

    private static AxisAlignedBB[][] createStages(String texture) {
        // Default base for the cases that keep it: 1..15 across and 2 high; some cases below
        // replace it before building their stages.
        AxisAlignedBB plate = box(1, 0, 1, 15, 2, 15);
        switch (texture) {
            case "lily_chicken_block":
                // The row index equals the servings left: row 0 is only the base and row 4 is the
                // full feast.
                return new AxisAlignedBB[][]{
                        {plate}, {plate, box(4, 2, 9, 14, 9, 13)},
                        {plate, box(2, 2, 8, 14, 9, 13)}, {plate, box(2, 2, 3, 14, 9, 13)},
                        {plate, box(2, 2, 3, 14, 9, 13)}
                };
            case "fiery_snakes_block":
                return new AxisAlignedBB[][]{
                        {plate}, {plate, box(11, 2, 2, 14, 9, 14)},
                        {plate, box(8, 2, 2, 14, 9, 14)}, {plate, box(5, 2, 2, 14, 9, 14)},
                        {plate, box(2, 2, 2, 14, 9, 14)}
                };
            case "meef_wellington_block":
                return new AxisAlignedBB[][]{
                        {plate}, {plate, box(4, 2, 4, 8, 9, 12)},
                        {plate, box(3, 2, 4, 13, 9, 12)}, {plate, box(2, 2, 4, 13, 9, 13)},
                        {plate, box(2, 2, 3, 14, 9, 12)}
                };
            case "saucy_grilled_naga_block":
                // This case uses a full-width base and raises the part by 3 per serving (tops at
                // 5, 8, 11, 14) instead of widening it.
                plate = box(0, 0, 0, 16, 2, 16);
                return new AxisAlignedBB[][]{
                        {plate}, {plate, box(3, 2, 3, 15, 5, 15)},
                        {plate, box(3, 2, 3, 15, 8, 15)}, {plate, box(3, 2, 3, 15, 11, 15)},
                        {plate, box(3, 2, 3, 15, 14, 15)}
                };
            case "chaos_stew_block":
                // Here the base is an 8-tall core and rows 0 and 1 are identical, so the shape
                // first changes at two servings.
                plate = box(4, 0, 4, 12, 8, 12);
                return new AxisAlignedBB[][]{
                        {plate}, {plate}, {plate, box(4, 8, 4, 12, 10, 12)},
                        {plate, box(4, 8, 4, 12, 13, 12)}, {plate, box(4, 8, 4, 12, 14, 12)}
                };
            case "delicious_in_maze":
                plate = box(4, 0, 5, 12, 8, 13);
                return new AxisAlignedBB[][]{
                        {plate}, {plate, box(4, 1, 5, 12, 2, 13)},
                        {plate, box(4, 1, 5, 12, 4, 13)}, {plate, box(4, 1, 5, 12, 6, 13)},
                        {plate, box(4, 1, 5, 12, 13, 13)}
                };
            case "ghastling_mousse_cake":
                return new AxisAlignedBB[][]{
                        {plate}, {plate, box(2, 8, 8, 8, 14, 14)},
                        {plate, box(2, 8, 2, 14, 14, 14)}, {plate, box(2, 2, 2, 14, 14, 14)},
                        {plate, box(2, 2, 2, 14, 14, 14)}
                };
            default:
                // Any texture key without a case ends up here.
                throw new IllegalArgumentException("Missing feast shapes: " + texture);
        }
    }

    private static AxisAlignedBB box(int x0, int y0, int z0, int x1, int y1, int z1) {
        // Arguments are in sixteenths of a block: box(1, 0, 1, 15, 2, 15) spans 0.0625..0.9375
        // across and 0..0.125 up.
        return new AxisAlignedBB(x0 / 16.0D, y0 / 16.0D, z0 / 16.0D, x1 / 16.0D, y1 / 16.0D, z1 / 16.0D);
    }
}
