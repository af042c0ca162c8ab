// Stand-in for Minecraft 1.12.2 (host program): base item holding stack size, damage, names and the hooks the mod overrides.
package net.minecraft.item;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;
public class Item extends IForgeRegistryEntry.Impl<Item> {
	static final Map<Block, Item> BLOCKS = new HashMap<>();
	protected static final UUID field_111210_e = UUID.nameUUIDFromBytes("weapon.damage".getBytes()), field_185050_h = UUID.nameUUIDFromBytes("weapon.speed".getBytes());
	private final Map<ResourceLocation, IItemPropertyGetter> props = new HashMap<>();
	private int stackSize = 64, maxDamage;
	private boolean subtypes, noRepair;
	private Item container;
	private String key;
	// Items is read first so that the vanilla item blocks it makes are in BLOCKS before the lookup.
	public static Item func_150898_a(Block b) { Item air = Items.field_190931_a, i = BLOCKS.get(b); return i == null ? air : i; }
	/**
	 * Unlike Minecraft, a string of digits is not read as a numeric id here, so it finds nothing
	 * unless it is an item's name.
	 */
	public static Item func_111206_d(String id) {
		ResourceLocation r = new ResourceLocation(id);
		Item i = ForgeRegistries.ITEMS.getValue(r);
		return i != null ? i : Items.BY_NAME.get(r.toString());
	}
	public Item func_77625_d(int n) { stackSize = n; return this; }
	public int func_77639_j() { return stackSize; }
	public Item func_77656_e(int n) { maxDamage = n; return this; }
	public int func_77612_l() { return maxDamage; }
	public int getMaxDamage(ItemStack s) { return func_77612_l(); }
	public boolean func_77645_m() { return maxDamage > 0 && (!subtypes || stackSize == 1); }
	public Item func_77627_a(boolean b) { subtypes = b; return this; }
	public Item func_77642_a(Item c) { container = c; return this; }
	public boolean hasContainerItem(ItemStack s) { return container != null; }
	public ItemStack getContainerItem(ItemStack s) { return container == null ? ItemStack.field_190927_a : new ItemStack(container); }
	/**
	 * The flag is stored but nothing reads it, whereas in Forge it stops the item being repaired
	 * in the crafting grid.
	 */
	public Item setNoRepair() { noRepair = true; return this; }
	public Item func_77655_b(String k) { key = k; return this; }
	public String func_77658_a() { return "item." + key; }
	public final void func_185043_a(ResourceLocation k, IItemPropertyGetter g) { props.put(k, g); }
	public EnumAction func_77661_b(ItemStack s) { return EnumAction.NONE; }
	public int func_77626_a(ItemStack s) { return 0; }
	public ActionResult<ItemStack> func_77659_a(World w, EntityPlayer p, EnumHand h) { return new ActionResult<>(EnumActionResult.PASS, p.func_184586_b(h)); }
	public EnumActionResult func_180614_a(EntityPlayer p, World w, BlockPos pos, EnumHand h, EnumFacing f, float x, float y, float z) { return EnumActionResult.PASS; }
	public ItemStack func_77654_b(ItemStack s, World w, EntityLivingBase e) { return s; }
	public boolean func_77644_a(ItemStack s, EntityLivingBase target, EntityLivingBase attacker) { return false; }
	public boolean func_179218_a(ItemStack s, World w, IBlockState st, BlockPos pos, EntityLivingBase e) { return false; }
	public boolean func_111207_a(ItemStack s, EntityPlayer p, EntityLivingBase target, EnumHand h) { return false; }
	public boolean func_150897_b(IBlockState st) { return false; }
	public float func_150893_a(ItemStack s, IBlockState st) { return 1; }
	public boolean func_82789_a(ItemStack s, ItemStack repair) { return false; }
	public int func_77619_b() { return 0; }
	/**
	 * Always common here, where Minecraft makes an enchanted stack rare.
	 */
	public EnumRarity func_77613_e(ItemStack s) { return EnumRarity.COMMON; }
	public void func_77624_a(ItemStack s, World w, List<String> tooltip, ITooltipFlag flag) {}
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) { return HashMultimap.create(); }
	public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack s) { return func_111205_h(slot); }
	public boolean hasCustomEntity(ItemStack s) { return false; }
	public Entity createEntity(World w, Entity location, ItemStack s) { return null; }
	public boolean canApplyAtEnchantingTable(ItemStack s, Enchantment e) { return e.field_77351_y.func_77557_a(this); }
	public boolean onBlockStartBreak(ItemStack s, BlockPos pos, EntityPlayer p) { return false; }
	public boolean showDurabilityBar(ItemStack s) { return s.func_77951_h(); }
	public double getDurabilityForDisplay(ItemStack s) { return (double) s.func_77952_i() / s.func_77958_k(); }
	public int getRGBDurabilityForDisplay(ItemStack s) { return MathHelper.func_181758_c(Math.max(0, (float) (1 - getDurabilityForDisplay(s))) / 3, 1, 1); }
	public static class ToolMaterial {
		public static final ToolMaterial IRON = new ToolMaterial("IRON", 2, 250, 6, 2, 14), DIAMOND = new ToolMaterial("DIAMOND", 3, 1561, 8, 3, 10);
		private final int uses;
		private final float efficiency, damage;
		/**
		 * Name, harvest level and enchantability are dropped, and only IRON and DIAMOND exist,
		 * unlike Minecraft's full enum of materials.
		 */
		public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
			uses = maxUses; this.efficiency = efficiency; this.damage = damage;
		}
		public int func_77997_a() { return uses; }
		public float func_77998_b() { return efficiency; }
		public float func_78000_c() { return damage; }
		public ItemStack getRepairItemStack() { return new ItemStack(this == IRON ? Items.field_151042_j : this == DIAMOND ? Items.field_151045_i : null); }
	}
}
