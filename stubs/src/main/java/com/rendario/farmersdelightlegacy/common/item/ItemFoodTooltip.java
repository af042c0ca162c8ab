// Stand-in for the maker's other mod, com.rendario.farmersdelightlegacy (cannot be had): food with effects and tooltip lines.
package com.rendario.farmersdelightlegacy.common.item;
import com.rendario.farmersdelightlegacy.common.Configuration;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
public class ItemFoodTooltip extends ItemFood {
	private final List<PotionEffect> effects; private final List<String> keys;
	public ItemFoodTooltip(int nutrition, float saturation, boolean wolf, List<PotionEffect> effects, List<String> tooltipKeys) {
		super(nutrition, saturation, wolf); this.effects = new ArrayList<>(effects); keys = new ArrayList<>(tooltipKeys);
	}
	public void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
		if (!world.field_72995_K) for (PotionEffect e : effects) player.func_70690_d(new PotionEffect(e.func_188419_a(), e.func_76459_b(), e.func_76458_c()));
	}
	public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {
		if (!Configuration.foodEffectTooltip) return;
		for (PotionEffect e : effects) {
			TextComponentTranslation t = new TextComponentTranslation("farmersdelight.tooltip.food.effect", new TextComponentTranslation(e.func_76453_d()).func_150254_d(), Potion.func_188410_a(e, 1.0F));
			t.func_150256_b().func_150238_a(TextFormatting.BLUE);
			tooltip.add(t.func_150254_d());
		}
		for (String k : keys) tooltip.add(TextFormatting.GRAY + new TextComponentTranslation(k).func_150254_d());
	}
}
