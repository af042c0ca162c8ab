/*
 * A soft, plain block with hardness and resistance of 0.2, a fixed material and sound, and no
 * behaviour of its own.
 */
package com.rendario.twilightdelight.common.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class TwilightIceCreamBlock extends Block {

    public TwilightIceCreamBlock() {
        super(Material.field_151596_z);
        func_149711_c(0.2F);
        func_149752_b(0.2F);
        func_149672_a(SoundType.field_185856_i);
    }
}
