/*
 * A food that, after the parent's eating effects, gives the eater a movement effect for 3600
 * ticks. When the food-effect tooltip setting is on, the same effect is listed in blue. Both
 * places look the effect up through one helper. That helper prefers a slow-falling potion from one
 * of two registry names when a certain mod is loaded, and otherwise uses a vanilla effect.
 */
package com.rendario.twilightdelight.common.item;

import com.rendario.farmersdelightlegacy.api.food.FoodItemApi;
import com.rendario.farmersdelightlegacy.common.Configuration;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class GhastlingMousseItem extends TwilightFoodItem {
    public GhastlingMousseItem(FoodItemApi.FoodItemSettings settings) {
        super(settings, false, ItemStack.field_190927_a, false);
    }

    @Override
    public void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
        super.func_77849_c(stack, world, player);
        // Effects are added on the server side only; the client receives them from there.
        if (!world.field_72995_K) {
            // 3600 ticks is three minutes at 20 ticks per second.
            player.func_70690_d(new PotionEffect(movementEffect(), 3600));
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag flag) {
        super.func_77624_a(stack, world, tooltip, flag);

        if (Configuration.foodEffectTooltip) {
            // This effect is built only to format the tooltip, so the duration shown matches the
            // 3600 ticks actually given.
            PotionEffect effect = new PotionEffect(movementEffect(), 3600);
            // The translation takes two arguments: the effect's translated name and its duration
            // formatted with a scale of 1.0.
            TextComponentTranslation text = new TextComponentTranslation("farmersdelight.tooltip.food.effect", new TextComponentTranslation(effect.func_76453_d()).func_150254_d(), Potion.func_188410_a(effect, 1.0F));
            text.func_150256_b().func_150238_a(TextFormatting.BLUE);
            tooltip.add(text.func_150254_d());
        }
    }

    private static Potion movementEffect() {
        // The two registry names are tried in order, and only when this mod is loaded. A null from
        // the registry means that name is not registered. If the mod is absent or neither name
        // resolves, the vanilla effect is used.
        if (Loader.isModLoaded("farmers_future_delight")) {
            Potion slowFalling = ForgeRegistries.POTIONS.getValue(new ResourceLocation("farmers_future_delight", "slow_falling"));
            if (slowFalling == null) {
                slowFalling = ForgeRegistries.POTIONS.getValue(new ResourceLocation("phantoms", "slow_falling"));
            }
            if (slowFalling != null) {
                return slowFalling;
            }
        }
        return MobEffects.field_76430_j;
    }
}
