// Stand-in for Minecraft 1.12.2 (host program): a player's hunger and saturation.
package net.minecraft.util;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
public class FoodStats {
	private int level = 20;
	private float saturation = 5;
	public void func_75122_a(int food, float saturationModifier) { level = Math.min(food + level, 20); saturation = Math.min(saturation + food * saturationModifier * 2, level); }
	public void func_151686_a(ItemFood item, ItemStack stack) { func_75122_a(item.func_150905_g(stack), item.func_150906_h(stack)); }
	public int func_75116_a() { return level; }
	public void func_75114_a(int level) { this.level = level; }
	public boolean func_75121_c() { return level < 20; }
}
