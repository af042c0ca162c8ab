/*
 * A plain block with its hardness, resistance, material and sound set, and no behaviour of its
 * own.
 */
package com.rendario.twilightdelight.common.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

/**
 * 火焚仙浆果箱方块。
 *
 * <p>带有最高亮度的光效。
 */
public class TorchberriesCrateBlock extends Block {

    public TorchberriesCrateBlock() {
        super(Material.field_151575_d);
        func_149711_c(2.0F);
        func_149752_b(3.0F);
        func_149672_a(SoundType.field_185848_a);
        // The value is scaled by 15, so 1.0F gives light 15.
        func_149715_a(1.0F);
    }
}
