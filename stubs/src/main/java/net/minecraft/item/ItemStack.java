// Stand-in for Minecraft 1.12.2 (host program): item, count, damage (= metadata) and tag.
package net.minecraft.item;
import com.google.common.collect.Multimap;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;
	private int count, damage;
	private NBTTagCompound tag;
	public ItemStack(Block b) { this(b, 1); }
	public ItemStack(Block b, int count) { this(b, count, 0); }
	public ItemStack(Block b, int count, int meta) { this(Item.func_150898_a(b), count, meta); }
	public ItemStack(Item i) { this(i, 1); }
	public ItemStack(Item i, int count) { this(i, count, 0); }
	public ItemStack(Item i, int count, int meta) { item = i; this.count = count; damage = Math.max(0, meta); }
	public ItemStack(NBTTagCompound n) {
		this(Item.func_111206_d(n.func_74779_i("id")), n.func_74762_e("Count"), n.func_74762_e("Damage"));
		if (n.func_150297_b("tag", 10)) tag = n.func_74775_l("tag");
	}
	public boolean func_190926_b() { return item == null || item == Items.field_190931_a || count <= 0; }
	public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }
	public int func_190916_E() { return func_190926_b() ? 0 : count; }
	public void func_190920_e(int n) { count = n; }
	public void func_190917_f(int n) { count += n; }
	public void func_190918_g(int n) { count -= n; }
	public int func_77976_d() { return func_77973_b().func_77639_j(); }
	public ItemStack func_77946_l() {
		if (func_190926_b()) return field_190927_a;
		ItemStack s = new ItemStack(item, count, damage);
		if (tag != null) s.tag = tag.func_74737_b();
		return s;
	}
	public NBTTagCompound func_77978_p() { return tag; }
	public void func_77982_d(NBTTagCompound t) { tag = t; }
	public boolean func_77942_o() { return tag != null; }
	public int func_77952_i() { return damage; }
	public int func_77960_j() { return damage; }
	public void func_77964_b(int d) { damage = Math.max(0, d); }
	public int func_77958_k() { return func_77973_b().getMaxDamage(this); }
	public boolean func_77984_f() { return !func_190926_b() && func_77958_k() > 0; }
	public boolean func_77951_h() { return func_77984_f() && damage > 0; }
	/**
	 * The Unbreaking enchantment and the Unbreakable tag are ignored here, unlike Minecraft, so
	 * each call adds the full amount. For example, a 238-use item at 238 damage takes 1 more and
	 * reaches 239, then loses one from its count and resets to 0.
	 */
	public void func_77972_a(int amount, EntityLivingBase e) {
		if (!func_77984_f() || e instanceof EntityPlayer && ((EntityPlayer) e).field_71075_bZ.field_75098_d) return;
		damage += amount;
		if (damage > func_77958_k()) { func_190918_g(1); damage = 0; }
	}
	public Multimap<String, AttributeModifier> func_111283_C(EntityEquipmentSlot slot) { return func_77973_b().getAttributeModifiers(slot, this); }
	public NBTTagCompound func_77955_b(NBTTagCompound n) {
		ResourceLocation r = func_77973_b().getRegistryName();
		n.func_74778_a("id", r == null ? "minecraft:air" : r.toString());
		n.func_74774_a("Count", (byte) count);
		n.func_74777_a("Damage", (short) damage);
		if (tag != null) n.func_74782_a("tag", tag);
		return n;
	}
	public static boolean func_179545_c(ItemStack a, ItemStack b) { return a == b || !a.func_190926_b() && !b.func_190926_b() && a.func_77969_a(b); }
	public boolean func_77969_a(ItemStack o) { return !o.func_190926_b() && item == o.item && damage == o.damage; }
	/**
	 * Uses the registry name, where Minecraft prints the translation key.
	 */
	public String toString() { return func_190916_E() + "x" + func_77973_b().getRegistryName() + "@" + damage; }
}
