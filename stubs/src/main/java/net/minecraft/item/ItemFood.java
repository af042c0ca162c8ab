// Stand-in for Minecraft 1.12.2 (host program): food that feeds a player when eaten.
package net.minecraft.item;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
public class ItemFood extends Item {
	private final int heal;
	private final float saturation;
	private boolean alwaysEdible;
	/**
	 * The wolf-food flag is ignored.
	 */
	public ItemFood(int amount, float saturation, boolean isWolfFood) { heal = amount; this.saturation = saturation; }
	public int func_150905_g(ItemStack s) { return heal; }
	public float func_150906_h(ItemStack s) { return saturation; }
	public ItemFood func_77848_i() { alwaysEdible = true; return this; }
	public int func_77626_a(ItemStack s) { return 32; }
	public EnumAction func_77661_b(ItemStack s) { return EnumAction.EAT; }
	public ActionResult<ItemStack> func_77659_a(World w, EntityPlayer p, EnumHand h) {
		ItemStack s = p.func_184586_b(h);
		if (!p.func_71043_e(alwaysEdible)) return new ActionResult<>(EnumActionResult.FAIL, s);
		p.func_184598_c(h);
		return new ActionResult<>(EnumActionResult.SUCCESS, s);
	}
	/**
	 * No burp sound or use statistic here, unlike Minecraft.
	 */
	public ItemStack func_77654_b(ItemStack s, World w, EntityLivingBase e) {
		if (e instanceof EntityPlayer) {
			((EntityPlayer) e).func_71024_bL().func_151686_a(this, s);
			func_77849_c(s, w, (EntityPlayer) e);
		}
		s.func_190918_g(1);
		return s;
	}
	public void func_77849_c(ItemStack s, World w, EntityPlayer p) {}
}
