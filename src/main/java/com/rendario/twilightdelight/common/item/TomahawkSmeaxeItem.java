/*
 * A knife that is eaten like food and stores a small count of uses in its stack tag instead of
 * normal durability. Right-click starts a 16-tick eat only when the player may eat. Finishing it
 * feeds the player, records stats and effects, and spends one use. The durability bar reads the
 * same use count, and the stack is replaced by a new item when the last use is spent.
 */
package com.rendario.twilightdelight.common.item;

import com.rendario.farmersdelightlegacy.api.knife.ItemKnifeBase;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.util.Constants;
import net.minecraftforge.common.util.EnumHelper;

public class TomahawkSmeaxeItem extends ItemKnifeBase {
    public static final String USES_TAG = "RemainingUses";
    /**
     * Shared by both variants: harvest level 3, 250 durability, efficiency 1.6, no bonus damage
     * and enchantability 10.
     */
    public static final Item.ToolMaterial TIER = EnumHelper.addToolMaterial("TWILIGHTDELIGHT_TOMAHAWK_SMEAXE", 3, 250, 1.6F, 0.0F, 10);
    private final boolean cooked;
    private final int maxUses;

    public TomahawkSmeaxeItem(boolean cooked) {
    	super(TIER, 10.0D, -3.0D);
	    this.cooked = cooked;
        // Cooked tools start with 5 uses and raw ones with 3, and a stack without the tag counts
        // as full.
        this.maxUses = cooked ? 5 : 3;
        this.func_77625_d(1);
	    this.setNoRepair();
    }

    public static void copyData(ItemStack from, ItemStack to) {
        NBTTagCompound tag = from.func_77978_p();
        // The source tag is copied so the two stacks do not share one compound, and a null source
        // tag clears the target's tag.
        to.func_77982_d(tag == null ? null : tag.func_74737_b());
        to.func_77964_b(from.func_77952_i());
    }

    public int getMaxUses() {
        return this.maxUses;
    }

    /**
     * A missing tag or key means the tool is full, and so does a value stored as any type other
     * than int. Stored values are clamped to 0..maxUses.
     */
    public int getRemainingUses(ItemStack stack) {
        NBTTagCompound tag = stack.func_77978_p();
        return tag != null && tag.func_150297_b(USES_TAG, Constants.NBT.TAG_INT) ? MathHelper.func_76125_a(tag.func_74762_e(USES_TAG), 0, this.maxUses) : this.maxUses;
    }

    @Override
    public boolean showDurabilityBar(ItemStack stack)
    {
        return getRemainingUses(stack) < this.maxUses;
    }

    @Override
    public double getDurabilityForDisplay(ItemStack stack)
    {
        // This is the fraction used: a raw tool with 2 of its 3 uses left shows 1 - 2/3, about
        // 0.33.
        return 1.0D - (double) getRemainingUses(stack) / this.maxUses;
    }

    @Override
    public int getRGBDurabilityForDisplay(ItemStack stack)
    {
        // The hue runs from 1/3 when full down to 0 when empty, so the bar moves from green toward
        // red.
        return MathHelper.func_181758_c(getRemainingUses(stack) / (3.0F * this.maxUses), 1.0F, 1.0F);
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        return true;
    }

	public float func_150893_a(ItemStack stack, IBlockState state) {
		// Cobwebs break at speed 15, and every other block is capped at the tier's efficiency of
		// 1.6.
		return state.func_177230_c() == Blocks.field_150321_G ? 15.0F : Math.min(super.func_150893_a(stack, state), TIER.func_77998_b());
	}

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.EAT;
    }

    public int func_77626_a(ItemStack stack) {
        return 16;
    }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.func_184586_b(hand);
        // With false, eating is refused while the player's hunger is full, so the action fails and
        // no use starts.
        if (!player.func_71043_e(false)) {
            return new ActionResult<>(EnumActionResult.FAIL, stack);
        } else {
	        player.func_184598_c(hand);
            return new ActionResult<>(EnumActionResult.SUCCESS, stack);
        }
    }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase consumer) {
        if (consumer instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer)consumer;
            // Cooked tools give 12 hunger with 0.8 saturation, and raw ones give 6 with 0.7.
            player.func_71024_bL().func_75122_a(this.cooked ? 12 : 6, this.cooked ? 0.8F : 0.7F);
            world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187739_dZ, SoundCategory.PLAYERS, 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
            player.func_71029_a(StatList.func_188057_b(this));
            if (player instanceof EntityPlayerMP) {
                CriteriaTriggers.field_193138_y.func_193148_a((EntityPlayerMP)player, stack);
            }
        }

	    // Effects are applied only on the server for 400 ticks, at amplifier 3 when cooked and 1
	    // when raw, and cooked tools add a second effect.
	    if (!world.field_72995_K) {
		    consumer.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 400, this.cooked ? 3 : 1));
		    if (this.cooked) {
			    consumer.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 400, 1));
		    }
        }

	    // Creative-mode players keep every use, while other players and all non-player consumers
	    // spend one. For example, an untagged cooked tool drops from 5 to 4, and a tool with 1 use
	    // left returns a new item in its place.
	    if (!(consumer instanceof EntityPlayer) || !((EntityPlayer)consumer).field_71075_bZ.field_75098_d) {
		    int uses = this.getRemainingUses(stack) - 1;
		    if (uses <= 0) {
			    return new ItemStack(Items.field_151103_aS);
		    }

		    // The tag is created when missing so the first use can be recorded on a fresh stack.
		    NBTTagCompound tag = stack.func_77978_p();
		    if (tag == null) {
			    tag = new NBTTagCompound();
			    stack.func_77982_d(tag);
		    }

		    tag.func_74768_a(USES_TAG, uses);
        }

        return stack;
    }
}
