// Stand-in for Minecraft 1.12.2 (host program): the vanilla blocks the mods name, as plain objects.
package net.minecraft.init;
import net.minecraft.block.*;
import net.minecraft.block.material.Material;
public class Blocks {
	/**
	 * Each is a plain Block with only a material, where Minecraft gives most their own block class
	 * and behaviour.
	 */
	public static final Block field_150350_a = new Block(Material.field_151579_a), field_150349_c = new Block(Material.field_151577_b),
		field_150346_d = new Block(Material.field_151578_c), field_150348_b = new Block(Material.field_151576_e),
		field_150355_j = new Block(Material.field_151586_h), field_150353_l = new Block(Material.field_151587_i), field_150480_ab = new Block(Material.field_151581_o),
		field_150364_r = new Block(Material.field_151575_d), field_150362_t = new Block(Material.field_151584_j), field_150321_G = new Block(Material.field_151569_G),
		field_150325_L = new Block(Material.field_151580_n), field_150395_bd = new Block(Material.field_151582_l), field_150432_aD = new Block(Material.field_151588_w),
		field_150328_O = new BlockBush(), field_150338_P = new BlockBush(), field_150337_Q = new BlockBush();
}
