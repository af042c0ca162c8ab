/*
 * A drink that is used up over several sips. Each finished drink takes one sip off a counter
 * stored as an integer tag on the stack. The last sip turns the stack into a copy of the empty
 * container given at construction. An item property named sips reports the share already drunk, so
 * the stack can change as it empties.
 */
package com.rendario.twilightdelight.common.item;

import com.rendario.farmersdelightlegacy.api.food.FoodItemApi;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.util.Constants;

public class ChaosInkDrinkItem extends TwilightFoodItem {
    private static final String SIPS_KEY = "Sips";
    /**
     * A stack with no valid tag counts as full, which is four sips.
     */
    private static final int MAX_SIPS = 4;

    private final ItemStack emptyContainer;

    public ChaosInkDrinkItem(FoodItemApi.FoodItemSettings settings, ItemStack emptyContainer) {
        super(settings, false, ItemStack.field_190927_a, false);
        // The item keeps its own copy of the container, so later changes to the caller's stack
        // don't reach it, and it hands out a new copy each time.
        this.emptyContainer = emptyContainer.func_77946_l();
        // Gives used sips divided by four: a full stack gives 0.0, and one sip left gives (4 - 1)
        // / 4 = 0.75.
        this.func_185043_a(new ResourceLocation("twilightdelight", "sips"), (stack, world, entity) -> (MAX_SIPS - getSips(stack)) / (float) MAX_SIPS);
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.DRINK;
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase consumer) {
        // The copy is taken before the parent runs, so the tag and count read below are the ones
        // from before this drink.
        ItemStack remaining = stack.func_77946_l();
        super.func_77654_b(stack, world, consumer);

        // Players in creative mode keep the stack as it was.
        if (consumer instanceof EntityPlayer && ((EntityPlayer) consumer).field_71075_bZ.field_75098_d) {
            return remaining;
        }

        // Example: an untagged stack reads 4, so 3 is written back. A stack that reads 1 becomes
        // the empty container.
        int sips = getSips(remaining) - 1;
        if (sips == 0) {
            return emptyContainer.func_77946_l();
        }

        NBTTagCompound tag = remaining.func_77978_p();
        if (tag == null) {
            tag = new NBTTagCompound();
            remaining.func_77982_d(tag);
        }

        tag.func_74768_a(SIPS_KEY, sips);
        return remaining;
    }

    private static int getSips(ItemStack stack) {
        NBTTagCompound tag = stack.func_77978_p();
        // A missing tag, or a key holding another type, means full. Stored values are clamped to 0
        // to 4.
        if (tag == null || !tag.func_150297_b(SIPS_KEY, Constants.NBT.TAG_INT)) {
            return MAX_SIPS;
        }
        return MathHelper.func_76125_a(tag.func_74762_e(SIPS_KEY), 0, MAX_SIPS);
    }
}
