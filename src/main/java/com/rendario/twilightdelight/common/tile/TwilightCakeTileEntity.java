/*
 * Tile entity that stores one facing, starting at NORTH and resetting null or rejected values to
 * NORTH. The facing is saved under the "Facing" key and read back with the same check. That saved
 * tag also serves as the sync tag and the update-packet payload, which the receiver reloads before
 * calling func_175704_b on its position. Rotation and mirroring go through setFacing.
 */
package com.rendario.twilightdelight.common.tile;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TwilightCakeTileEntity extends TileEntity {
    private EnumFacing facing = EnumFacing.NORTH;

    public EnumFacing getFacing() {
        return this.facing;
    }

    public void setFacing(EnumFacing facing) {
        // Null, or a facing whose axis fails func_176722_c, becomes NORTH before the comparison.
        if (facing == null || !facing.func_176740_k().func_176722_c()) {
            facing = EnumFacing.NORTH;
        }

        // An unchanged facing returns early, skipping the dirty mark and the world notification.
        if (this.facing == facing) {
            return;
        }

        this.facing = facing;
        this.func_70296_d();
        // When field_145850_b is null, only the field changes.
        if (this.field_145850_b != null) {
            IBlockState state = this.field_145850_b.func_180495_p(this.field_174879_c);
            this.field_145850_b.func_184138_a(this.field_174879_c, state, state, 3);
        }
    }

    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        super.func_189515_b(compound);
        compound.func_74778_a("Facing", this.facing.func_176610_l());
        return compound;
    }

    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        EnumFacing savedFacing = EnumFacing.func_176739_a(compound.func_74779_i("Facing"));
        // Repeats setFacing's check, so a loaded tag can never set a facing that setFacing would
        // reject.
        this.facing = savedFacing != null && savedFacing.func_176740_k().func_176722_c() ? savedFacing : EnumFacing.NORTH;
    }

    @Override
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
        // The entity is kept across state changes of the same block, so its facing is not lost.
        return oldState.func_177230_c() != newState.func_177230_c();
    }

    @Override
    public NBTTagCompound func_189517_E_() {
        return this.func_189515_b(new NBTTagCompound());
    }

    @Override
    public SPacketUpdateTileEntity func_189518_D_() {
        return new SPacketUpdateTileEntity(this.field_174879_c, 0, this.func_189517_E_());
    }

    @Override
    public void onDataPacket(NetworkManager networkManager, SPacketUpdateTileEntity packet) {
        this.handleUpdateTag(packet.func_148857_g());
    }

    @Override
    public void handleUpdateTag(NBTTagCompound tag) {
        // Reusing the load path applies the same NORTH fallback to synced data.
        this.func_145839_a(tag);
        if (this.field_145850_b != null) {
            this.field_145850_b.func_175704_b(this.field_174879_c, this.field_174879_c);
        }
    }

    public void func_189667_a(Rotation rotation) {
        // Routed through setFacing so the result is checked and changes are notified.
        this.setFacing(rotation.func_185831_a(this.facing));
    }

    public void func_189668_a(Mirror mirror) {
        this.setFacing(mirror.func_185803_b(this.facing));
    }
}
