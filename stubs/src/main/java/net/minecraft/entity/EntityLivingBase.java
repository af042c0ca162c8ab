// Stand-in for Minecraft 1.12.2 (host program): living entity with health, effects and equipment.
package net.minecraft.entity;
import java.util.*;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
public class EntityLivingBase extends Entity {
	private final Map<Potion, PotionEffect> effects = new LinkedHashMap<>();
	private final ItemStack[] equipment = new ItemStack[6];
	private final Random rand = new Random();
	private float health = 20;
	public EntityLivingBase(World world) { super(world); Arrays.fill(equipment, ItemStack.field_190927_a); }
	public float func_110143_aJ() { return health; }
	public void func_70606_j(float h) { health = Math.max(0, h); }
	public Random func_70681_au() { return rand; }
	public void func_70690_d(PotionEffect e) { effects.put(e.func_188419_a(), e); }
	public PotionEffect func_70660_b(Potion p) { return effects.get(p); }
	public boolean func_70644_a(Potion p) { return effects.containsKey(p); }
	public void func_184589_d(Potion p) { effects.remove(p); }
	public ItemStack func_184582_a(EntityEquipmentSlot slot) { return equipment[slot.ordinal()]; }
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) { equipment[slot.ordinal()] = stack; }
	public ItemStack func_184614_ca() { return func_184582_a(EntityEquipmentSlot.MAINHAND); }
	public ItemStack func_184592_cb() { return func_184582_a(EntityEquipmentSlot.OFFHAND); }
	public ItemStack func_184586_b(EnumHand hand) { return hand == EnumHand.MAIN_HAND ? func_184614_ca() : func_184592_cb(); }
	public void func_184598_c(EnumHand hand) {}
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || health <= 0) return false;
		// No attack event, hurt cooldown or armour reduction happens here, while Minecraft's
		// applies those before the hurt hook.
		amount = ForgeHooks.onLivingHurt(this, source, amount);
		if (amount <= 0) return false;
		func_70606_j(health - amount);
		if (health <= 0) func_70645_a(source);
		return true;
	}
	public void func_70645_a(DamageSource source) {
		ArrayList<EntityItem> drops = new ArrayList<>();
		ForgeHooks.onLivingDrops(this, source, drops, 0, source.func_76346_g() instanceof EntityPlayer);
		// Only items added by the hook drop, and they drop even when the hook reports
		// cancellation, while Minecraft's first adds loot and skips spawning when cancelled.
		for (EntityItem e : drops) field_70170_p.func_72838_d(e);
	}
	public void func_70071_h_() {
		super.func_70071_h_();
		for (PotionEffect e : new ArrayList<>(effects.values())) if (!e.func_76455_a(this)) effects.remove(e.func_188419_a(), e);
	}
}
