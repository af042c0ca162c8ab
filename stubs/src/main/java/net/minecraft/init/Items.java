// Stand-in for Minecraft 1.12.2 (host program): the vanilla items the mod names, plain objects kept out of the registries.
package net.minecraft.init;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.item.*;
public class Items {
	public static final Map<String, Item> BY_NAME = new HashMap<>();
	/**
	 * Golden apple and beetroot soup are plain items here, so they cannot be eaten, and carrot
	 * cannot be planted. Milk bucket has no container item, unlike Minecraft, where milk leaves a
	 * bucket behind in crafting.
	 */
	public static final Item field_190931_a = r("air", new Item()), field_151015_O = r("wheat", new Item()), field_151045_i = r("diamond", new Item()),
		field_151042_j = r("iron_ingot", new Item()), field_151054_z = r("bowl", new Item()), field_151069_bo = r("glass_bottle", new Item()),
		field_151071_bq = r("fermented_spider_eye", new Item()), field_151078_bh = r("rotten_flesh", new Item()),
		field_151079_bi = r("ender_pearl", new Item().func_77625_d(16)), field_151097_aZ = r("shears", new ItemShears()),
		field_151100_aR = r("dye", new Item().func_77627_a(true)), field_151102_aT = r("sugar", new Item()), field_151103_aS = r("bone", new Item()),
		field_151105_aU = r("cake", new Item().func_77625_d(1)), field_151116_aA = r("leather", new Item()), field_151123_aH = r("slime_ball", new Item()),
		field_151133_ar = r("bucket", new Item().func_77625_d(16)), field_151131_as = r("water_bucket", new Item().func_77625_d(1).func_77642_a(field_151133_ar)),
		field_151153_ao = r("golden_apple", new Item()), field_151168_bH = r("baked_potato", new ItemFood(5, 0.6F, false)),
		field_151172_bF = r("carrot", new ItemFood(3, 0.6F, false)), field_185165_cW = r("beetroot_soup", new Item().func_77625_d(1)),
		field_151055_y = r("stick", new Item()), field_151110_aK = r("egg", new Item().func_77625_d(16)),
		field_151117_aB = r("milk_bucket", new Item().func_77625_d(1)), field_151025_P = r("bread", new ItemFood(5, 0.6F, false));
	static {
		r("ice", new ItemBlock(Blocks.field_150432_aD));
		r("red_flower", new ItemBlock(Blocks.field_150328_O).func_77627_a(true));
		r("grass", new ItemBlock(Blocks.field_150349_c));
		r("dirt", new ItemBlock(Blocks.field_150346_d));
		r("brown_mushroom", new ItemBlock(Blocks.field_150338_P));
		r("red_mushroom", new ItemBlock(Blocks.field_150337_Q));
	}
	private static Item r(String name, Item i) { BY_NAME.put("minecraft:" + name, i); return i.setRegistryName("minecraft", name); }
}
