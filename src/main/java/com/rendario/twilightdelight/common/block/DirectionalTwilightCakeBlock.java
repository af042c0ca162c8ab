/*
 * A cake block that adds a horizontal FACING to the parent's BITES. The facing is kept in a
 * TwilightCakeTileEntity and read back by func_176221_a, so the tile, not the stored state,
 * decides the facing. On placement the facing comes from the placer and is written both into the
 * state and into the tile. The bounding box, the collision boxes and the ray trace all use
 * getShape, which picks a precomputed pair of boxes by facing and bite count.
 */
package com.rendario.twilightdelight.common.block;

import com.rendario.twilightdelight.common.tile.TwilightCakeTileEntity;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class DirectionalTwilightCakeBlock extends TwilightCakeBlock {
    /**
     * FACING only takes horizontal values, which matches the four-slot first dimension of SHAPES.
     */
    public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
    /**
     * Built once at class load and indexed as [facing index][bites][box], where box 0 is the cake
     * body and box 1 is the piece on top.
     */
    private static final AxisAlignedBB[][][] SHAPES = createShapes();

    public DirectionalTwilightCakeBlock(ResourceLocation sliceItemId) {
        super(sliceItemId);
        // North is the default, and also the fallback func_176221_a uses when no cake tile is
        // found.
        this.func_180632_j(this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, BITES, FACING);
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        TwilightCakeTileEntity tile = new TwilightCakeTileEntity();
        // The tile starts with the facing of the state it is created for, so a new tile matches
        // its block state.
        tile.setFacing(state.func_177229_b(FACING));
        return tile;
    }

    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) {
        TileEntity tile = world.func_175625_s(pos);
        // A missing tile, or a tile of another type, falls back to NORTH and does not throw.
        EnumFacing facing = tile instanceof TwilightCakeTileEntity ? ((TwilightCakeTileEntity) tile).getFacing() : EnumFacing.NORTH;
        return state.func_177226_a(FACING, facing);
    }

    @Override
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        // Metadata gives the other properties, and FACING is taken from the placer's facing after
        // func_176734_d.
        return this.func_176203_a(meta).func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
    }

    @Override
    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        super.func_180633_a(world, pos, state, placer, stack);
        // The same placer-derived facing is written into the tile, because func_176221_a and every
        // shape lookup read the facing only from the tile.
        TileEntity tile = world.func_175625_s(pos);
        if (tile instanceof TwilightCakeTileEntity) {
            ((TwilightCakeTileEntity) tile).setFacing(placer.func_174811_aO().func_176734_d());
        }
    }

    @Override
    public IBlockState func_185499_a(IBlockState state, Rotation rotation) {
        return state.func_177226_a(FACING, rotation.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public IBlockState func_185471_a(IBlockState state, Mirror mirror) {
        // The mirror is turned into a Rotation and passed to the rotation method above, so
        // mirroring only changes FACING.
        return this.func_185499_a(state, mirror.func_185800_a(state.func_177229_b(FACING)));
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos) {
        AxisAlignedBB[] boxes = getShape(state, world, pos);
        // Combines the body and the top piece into one enclosing box, which also covers the empty
        // space beside the top piece.
        return boxes[0].func_111270_a(boxes[1]);
    }

    @Override
    public void func_185477_a(IBlockState state, World world, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entity, boolean isActualState) {
        // Each box is added on its own, so collision follows the two-part outline and not the
        // enclosing box.
        for (AxisAlignedBB box : getShape(state, world, pos)) {
            func_185492_a(pos, entityBox, collidingBoxes, box);
        }
    }

    @Override
    @Nullable
    public RayTraceResult func_180636_a(IBlockState state, World world, BlockPos pos, Vec3d start, Vec3d end) {
        RayTraceResult nearest = null;
        for (AxisAlignedBB box : getShape(state, world, pos)) {
            RayTraceResult hit = func_185503_a(pos, start, end, box);
            // Keeps the hit whose point is nearest to start. The result is null when neither box
            // is hit.
            if (hit != null && (nearest == null || hit.field_72307_f.func_72436_e(start) < nearest.field_72307_f.func_72436_e(start))) {
                nearest = hit;
            }
        }
        return nearest;
    }

    private AxisAlignedBB[] getShape(IBlockState state, IBlockAccess world, BlockPos pos) {
        // Goes through func_176221_a so the facing comes from the tile even when the state passed
        // in lacks it.
        IBlockState actualState = func_176221_a(state, world, pos);
        // Relies on BITES staying between 0 and 6, the seven slots of the second dimension.
        return SHAPES[actualState.func_177229_b(FACING).func_176736_b()][actualState.func_177229_b(BITES)];
    }

    private static AxisAlignedBB[][][] createShapes() {
        AxisAlignedBB[][][] shapes = new AxisAlignedBB[4][7][2];
        for (EnumFacing facing : EnumFacing.field_176754_o) {
            for (int bites = 0; bites <= 6; bites++) {
                // The body spans x 1–15, y 0–8 and z from 1 + 2·bites to 15 pixels, so each bite
                // moves the front edge back by 2 pixels. For example, bites 3 gives z from 7 to
                // 15.
                shapes[facing.func_176736_b()][bites][0] = boxFor(facing, 1.0D, 0.0D, 1 + bites * 2, 15.0D, 8.0D, 15.0D);
                // The top piece spans x 1–6, y 8–14 and z 13–15 pixels, the same at every bite
                // count.
                shapes[facing.func_176736_b()][bites][1] = boxFor(facing, 1.0D, 8.0D, 13.0D, 6.0D, 14.0D, 15.0D);
            }
        }
        return shapes;
    }

    private static AxisAlignedBB boxFor(EnumFacing facing, double x0, double y0, double z0, double x1, double y1, double z1) {
        // Converts pixel units (0–16) to block units (0–1).
        x0 /= 16.0D;
        y0 /= 16.0D;
        z0 /= 16.0D;
        x1 /= 16.0D;
        y1 /= 16.0D;
        z1 /= 16.0D;
        switch (facing) {
        case SOUTH:
            // Turns the north box half a turn by mirroring both x and z about the block centre.
            return new AxisAlignedBB(1.0D - x1, y0, 1.0D - z1, 1.0D - x0, y1, 1.0D - z0);
        case EAST:
            // North z becomes reversed x, and north x becomes z. For example, the bites-3 body
            // (1,0,7)–(15,8,15) becomes x 1/16–9/16 and z 1/16–15/16.
            return new AxisAlignedBB(1.0D - z1, y0, x0, 1.0D - z0, y1, x1);
        case WEST:
            // The mirror image of EAST: north z becomes x, and north x becomes reversed z.
            return new AxisAlignedBB(z0, y0, 1.0D - x1, z1, y1, 1.0D - x0);
        case NORTH:
        default:
            // The box is authored facing north, so NORTH, and any other value, uses it unchanged.
            return new AxisAlignedBB(x0, y0, z0, x1, y1, z1);
        }
    }
}
