// Stand-in for Minecraft 1.12.2 (host program): a player with inventory, food and game mode.
package net.minecraft.entity.player;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
public class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	private final FoodStats food = new FoodStats();
	public EntityPlayer(World world) { super(world); }
	private int slot(EntityEquipmentSlot s) { return s == EntityEquipmentSlot.MAINHAND ? field_71071_by.field_70461_c : s == EntityEquipmentSlot.OFFHAND ? 40 : s.ordinal() + 34; }
	public ItemStack func_184582_a(EntityEquipmentSlot s) { return field_71071_by.func_70301_a(slot(s)); }
	public void func_184201_a(EntityEquipmentSlot s, ItemStack stack) { field_71071_by.func_70299_a(slot(s), stack); }
	public FoodStats func_71024_bL() { return food; }
	/**
	 * Minecraft's also refuses when the player cannot take damage.
	 */
	public boolean func_71043_e(boolean ignoreHunger) { return ignoreHunger || food.func_75121_c(); }
	/**
	 * Always true, while Minecraft's checks edit permission.
	 */
	public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) { return true; }
	public void func_71029_a(StatBase stat) {}
	public void func_71020_j(float exhaustion) {}
	public EntityItem func_71019_a(ItemStack stack, boolean traceItem) {
		if (stack.func_190926_b()) return null;
		// No throw motion or thrower name is set, unlike Minecraft's.
		EntityItem e = new EntityItem(field_70170_p, field_70165_t, field_70163_u + func_70047_e() - 0.3, field_70161_v, stack);
		e.func_174867_a(40);
		field_70170_p.func_72838_d(e);
		return e;
	}
}
