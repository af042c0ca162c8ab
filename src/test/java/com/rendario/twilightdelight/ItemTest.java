/*
 * Tests for the mod's items: knives, machetes, the teardrop sword, the crab claw, the edible
 * smeaxes, drinks and foods. Each test builds a fresh world and player with the ModTest helpers
 * and calls the item's methods directly. It then checks the stack's durability, NBT, attribute
 * modifiers and tooltip, the player's hunger and effects, and the item entities the world holds
 * afterwards. The static helpers collect modifier amounts and tooltip lines, and eat runs the
 * end-of-use step that consumption tests rely on. Crab is a minimal shearable entity.
 */
package com.rendario.twilightdelight;

import static com.rendario.twilightdelight.common.registry.TwilightDelightItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.rendario.farmersdelightlegacy.common.Configuration;
import com.rendario.twilightdelight.common.registry.TwilightDelightPotions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IShearable;

import org.junit.jupiter.api.Test;

class ItemTest extends ModTest {
    /**
     * A living entity that is always shearable and yields exactly one field_151116_aA stack, so a
     * successful shear adds one item to the world.
     */
    static class Crab extends EntityLiving implements IShearable {
        Crab(World w) { super(w); }
        public boolean isShearable(ItemStack item, IBlockAccess world, BlockPos pos) { return true; }
        public List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune) {
            return Collections.singletonList(new ItemStack(Items.field_151116_aA));
        }
    }

    /**
     * Returns the amounts of every modifier that a fresh stack of the item puts on the attribute
     * in that slot. The list is empty when the slot adds none.
     */
    static List<Double> modifiers(Item item, EntityEquipmentSlot slot, IAttribute attribute) {
        List<Double> amounts = new ArrayList<>();
        for (AttributeModifier m : new ItemStack(item).func_111283_C(slot).get(attribute.func_111108_a())) amounts.add(m.func_111164_d());
        return amounts;
    }

    /**
     * Builds the tooltip with a null world and the normal flag. Only the lines the item itself
     * adds end up in the list.
     */
    static List<String> tooltip(Item item) {
        List<String> lines = new ArrayList<>();
        item.func_77624_a(new ItemStack(item), null, lines, ITooltipFlag.TooltipFlags.NORMAL);
        return lines;
    }

    /**
     * Finishes using the stack in the player's own world and returns whatever the item hands back:
     * the same stack, a container, or an empty stack.
     */
    static ItemStack eat(ItemStack stack, EntityPlayer p) {
        return stack.func_77973_b().func_77654_b(stack, p.field_70170_p, p);
    }

    @Test
    void fieryKnifeSetsTargetOnFireAndDropsAsFireResistantEntity() {
        World w = world();
        ItemStack knife = new ItemStack(FIERY_KNIFE);
        EntityMob mob = new EntityMob(w);
        // The hit sets the mob on fire and costs the knife 1 durability.
        assertTrue(FIERY_KNIFE.func_77644_a(knife, mob, player(w)));
        assertTrue(mob.func_70027_ad());
        assertEquals(1, knife.func_77952_i());
        // The dropped EntityItem is replaced when it joins the world. The original is dead, and
        // the new entity holds the same stack with the old position (z = 3) and motion (0.5).
        EntityItem drop = new EntityItem(w, 1, 2, 3, knife);
        drop.field_70159_w = 0.5;
        drop.func_174867_a(40);
        w.func_72838_d(drop);
        EntityItem entity = items(w).get(0);
        assertNotSame(drop, entity);
        assertTrue(drop.field_70128_L);
        assertSame(knife, entity.func_92059_d());
        assertEquals(3, entity.field_70161_v);
        assertEquals(0.5, entity.field_70159_w);
        // saved under the mod's entity name and created again from it, as the game does
        NBTTagCompound saved = new NBTTagCompound();
        // Saving writes the mod's entity id and keeps a pickup delay of 40. Loading through
        // EntityList rebuilds an entity that keeps the item and its damage and survives the damage
        // source, unlike ordinary drops.
        assertTrue(entity.func_70039_c(saved));
        assertEquals("twilightdelight:fire_resistant_item", saved.func_74779_i("id"));
        assertEquals(40, saved.func_74762_e("PickupDelay"));
        entity = (EntityItem) EntityList.func_75615_a(saved, w);
        assertEquals(FIERY_KNIFE, entity.func_92059_d().func_77973_b());
        assertEquals(1, entity.func_92059_d().func_77952_i());
        assertFalse(entity.func_70097_a(DamageSource.field_76371_c, 4));
        assertFalse(entity.field_70128_L);
    }

    @Test
    void fieryMacheteBurnsIceKnifeExtinguishesAndOnlyFieryDropsSurviveFire() {
        World w = world();
        EntityMob mob = new EntityMob(w);
        // The fiery machete ignites the mob and the ice knife then puts it out, so the order of
        // the two hits matters.
        FIERY_MACHETE.func_77644_a(new ItemStack(FIERY_MACHETE), mob, player(w));
        assertTrue(mob.func_70027_ad());
        ICE_KNIFE.func_77644_a(new ItemStack(ICE_KNIFE), mob, player(w));
        assertFalse(mob.func_70027_ad());
        for (Item item : new Item[]{FIERY_MACHETE, TEARDROP_SWORD, ICE_KNIFE, KNIGHTMETAL_KNIFE}) w.func_72838_d(new EntityItem(w, 0, 64, 0, new ItemStack(item)));
        // Each drop takes 1 point of field_76372_a. Only the fiery machete and the teardrop sword
        // survive.
        for (EntityItem e : items(w)) e.func_70097_a(DamageSource.field_76372_a, 1);
        assertEquals(1, count(w, FIERY_MACHETE));
        assertEquals(1, count(w, TEARDROP_SWORD));
        assertEquals(0, count(w, ICE_KNIFE) + count(w, KNIGHTMETAL_KNIFE));
    }

    @Test
    void enchantmentRulesFireAspectAndFortunePerTool() {
        Enchantment fireAspect = Enchantments.field_77334_n, fortune = Enchantments.field_185308_t;
        for (Item item : new Item[]{FIERY_KNIFE, FIERY_MACHETE, ICE_KNIFE, KNIGHTMETAL_KNIFE, KNIGHTMETAL_MACHETE, TEARDROP_SWORD, HELMET_CRAB_CLAW}) {
            ItemStack s = new ItemStack(item);
            String name = item.getRegistryName().toString();
            // Fire aspect is refused only by the two fiery tools and the ice knife. Fortune is
            // refused only by the teardrop sword and the crab claw. The registry name is passed as
            // the failure message so that a failing item is identified.
            assertEquals(item != FIERY_KNIFE && item != FIERY_MACHETE && item != ICE_KNIFE, item.canApplyAtEnchantingTable(s, fireAspect), name);
            assertEquals(item != TEARDROP_SWORD && item != HELMET_CRAB_CLAW, item.canApplyAtEnchantingTable(s, fortune), name);
        }
        // The teardrop sword's enchantability is 30.
        assertEquals(30, TEARDROP_SWORD.func_77619_b());
    }

    @Test
    void repairItemsAndMainHandAttackModifiers() {
        ItemStack sword = new ItemStack(TEARDROP_SWORD), ice = new ItemStack(ICE_KNIFE);
        // The sword is repaired only by EXPERIMENT_113 and has 1536 max durability. The ice knife
        // is repaired by the block item and not by the other item.
        assertTrue(TEARDROP_SWORD.func_82789_a(sword, new ItemStack(EXPERIMENT_113)));
        assertFalse(TEARDROP_SWORD.func_82789_a(sword, new ItemStack(Items.field_151045_i)));
        assertEquals(1536, sword.func_77958_k());
        assertTrue(ICE_KNIFE.func_82789_a(ice, new ItemStack(Blocks.field_150432_aD)));
        assertFalse(ICE_KNIFE.func_82789_a(ice, new ItemStack(Items.field_151045_i)));
        IAttribute damage = SharedMonsterAttributes.field_111264_e, speed = SharedMonsterAttributes.field_188790_f;
        // The main hand gets one damage modifier and one speed modifier: 8 and −2.4 for the sword,
        // 6 and −2.6 for the machete. The off hand gets none.
        assertEquals(Arrays.asList(8.0), modifiers(TEARDROP_SWORD, EntityEquipmentSlot.MAINHAND, damage));
        assertEquals(Arrays.asList(-2.4), modifiers(TEARDROP_SWORD, EntityEquipmentSlot.MAINHAND, speed));
        assertTrue(modifiers(TEARDROP_SWORD, EntityEquipmentSlot.OFFHAND, damage).isEmpty());
        assertEquals(Arrays.asList(6.0), modifiers(FIERY_MACHETE, EntityEquipmentSlot.MAINHAND, damage));
        assertEquals(Arrays.asList(-2.6), modifiers(FIERY_MACHETE, EntityEquipmentSlot.MAINHAND, speed));
        assertEquals(Arrays.asList(4.5), modifiers(FIERY_KNIFE, EntityEquipmentSlot.MAINHAND, damage));
    }

    @Test
    void toolTooltipsEndWithTheirGrayTranslatedLine() {
        for (Item item : new Item[]{FIERY_KNIFE, FIERY_MACHETE, ICE_KNIFE, KNIGHTMETAL_KNIFE, TEARDROP_SWORD, HELMET_CRAB_CLAW}) {
            String key = item.func_77658_a() + ".tooltip";
            // Each tool adds exactly one gray line. The second check makes sure the key is
            // translated and not shown raw.
            assertEquals(Collections.singletonList(TextFormatting.GRAY + I18n.func_74838_a(key)), tooltip(item));
            assertFalse(I18n.func_74838_a(key).equals(key), key);
        }
    }

    @Test
    void helmetCrabClawShearsShearableEntityOnServerOnly() {
        World w = world();
        EntityPlayer p = player(w);
        ItemStack claw = new ItemStack(HELMET_CRAB_CLAW);
        // On the server a Crab is sheared into one drop for 1 durability. A non-shearable mob and
        // a Crab in a client world are both refused.
        assertTrue(HELMET_CRAB_CLAW.func_111207_a(claw, p, new Crab(w), EnumHand.MAIN_HAND));
        assertEquals(1, count(w, Items.field_151116_aA));
        assertEquals(1, claw.func_77952_i());
        assertFalse(HELMET_CRAB_CLAW.func_111207_a(claw, p, new EntityMob(w), EnumHand.MAIN_HAND));
        assertFalse(HELMET_CRAB_CLAW.func_111207_a(claw, p, new Crab(new World(true)), EnumHand.MAIN_HAND));
        IBlockState web = Blocks.field_150321_G.func_176223_P();
        assertTrue(HELMET_CRAB_CLAW.func_150897_b(web));
        // Digging speed is 15 on the web state and 5 on the other block state.
        assertEquals(15, HELMET_CRAB_CLAW.func_150893_a(claw, web));
        assertEquals(5, HELMET_CRAB_CLAW.func_150893_a(claw, Blocks.field_150325_L.func_176223_P()));
    }

    @Test
    void rawTomahawkSmeaxeIsEatenThreeTimesThenLeavesABone() {
        EntityPlayer p = player(world());
        ItemStack axe = new ItemStack(RAW_TOMAHAWK_SMEAXE);
        p.func_184201_a(EntityEquipmentSlot.MAINHAND, axe);
        // Fresh, the axe can be used and shows no durability bar.
        assertEquals(EnumActionResult.SUCCESS, RAW_TOMAHAWK_SMEAXE.func_77659_a(p.field_70170_p, p, EnumHand.MAIN_HAND).func_188397_a());
        assertFalse(RAW_TOMAHAWK_SMEAXE.showDurabilityBar(axe));
        // Each eat returns the same stack with one of three uses spent. After the first, hunger is
        // 16, the effect is at amplifier 1, and the bar shows 1/3 used.
        assertSame(axe, eat(axe, p));
        assertEquals(16, p.func_71024_bL().func_75116_a());
        assertEquals(1, p.func_70660_b(MobEffects.field_76420_g).func_76458_c());
        assertTrue(RAW_TOMAHAWK_SMEAXE.showDurabilityBar(axe));
        assertEquals(1 / 3.0, RAW_TOMAHAWK_SMEAXE.getDurabilityForDisplay(axe), 1e-9);
        assertSame(axe, eat(axe, p));
        // The third eat returns a field_151103_aS item, after which using the hand fails.
        assertSame(Items.field_151103_aS, eat(axe, p).func_77973_b());
        assertEquals(EnumActionResult.FAIL, RAW_TOMAHAWK_SMEAXE.func_77659_a(p.field_70170_p, p, EnumHand.MAIN_HAND).func_188397_a());
    }

    @Test
    void cookedTomahawkSmeaxeLastsFiveEatsAndCreativeSpendsNone() {
        EntityPlayer p = player(world());
        ItemStack axe = new ItemStack(COOKED_TOMAHAWK_SMEAXE);
        p.field_71075_bZ.field_75098_d = true;
        // Eating in creative leaves the stack without an NBT tag, so no use is spent.
        eat(axe, p);
        assertFalse(axe.func_77942_o());
        p.field_71075_bZ.field_75098_d = false;
        // Four survival eats spend 4 of 5 uses (0.8 shown), and the fifth returns the leftover
        // item.
        for (int i = 0; i < 4; i++) assertSame(axe, eat(axe, p));
        assertEquals(0.8, COOKED_TOMAHAWK_SMEAXE.getDurabilityForDisplay(axe), 1e-9);
        assertEquals(3, p.func_70660_b(MobEffects.field_76420_g).func_76458_c());
        assertTrue(p.func_70644_a(MobEffects.field_76424_c));
        assertSame(Items.field_151103_aS, eat(axe, p).func_77973_b());
    }

    @Test
    void chaosInkDrinkGivesFourSipsThenTheBottleAndDoesNotStack() {
        EntityPlayer p = player(world());
        // Two drinks go into separate slots: slot 1 ends up holding one, so the drink does not
        // stack.
        assertTrue(p.field_71071_by.func_70441_a(new ItemStack(CHAOS_INK_DRINK, 2)));
        assertEquals(1, p.field_71071_by.func_70301_a(1).func_190916_E());
        ItemStack drink = new ItemStack(CHAOS_INK_DRINK);
        // Each sip returns the drink with Sips counting down from 3 to 1.
        for (int left = 3; left > 0; left--) {
            drink = eat(drink, p);
            assertEquals(CHAOS_INK_DRINK, drink.func_77973_b());
            assertEquals(left, drink.func_77978_p().func_74762_e("Sips"));
        }
        // A creative sip leaves Sips at 1, and the next survival sip returns the bottle.
        p.field_71075_bZ.field_75098_d = true;
        drink = eat(drink, p);
        assertEquals(1, drink.func_77978_p().func_74762_e("Sips"));
        p.field_71075_bZ.field_75098_d = false;
        assertSame(Items.field_151069_bo, eat(drink, p).func_77973_b());
    }

    @Test
    void ghastlingMousseGivesJumpBoostAndShowsItsEffectLine() {
        EntityPlayer p = player(world());
        eat(new ItemStack(GHASTLING_MOUSSE), p);
        // 3600 ticks at 20 ticks per second is 180 seconds, which the tooltip shows as 3:00.
        assertEquals(3600, p.func_70660_b(MobEffects.field_76430_j).func_76459_b());
        String line = TextFormatting.BLUE + I18n.func_74837_a("farmersdelight.tooltip.food.effect", I18n.func_74838_a("effect.jump"), "3:00");
        assertEquals(Collections.singletonList(line), tooltip(GHASTLING_MOUSSE));
        // Configuration.foodEffectTooltip is a shared static, so it is restored in finally to keep
        // later tests from seeing it off.
        Configuration.foodEffectTooltip = false;
        try {
            assertTrue(tooltip(GHASTLING_MOUSSE).isEmpty());
        } finally {
            Configuration.foodEffectTooltip = true;
        }
    }

    @Test
    void foodWithContainerGivesItBackWithItsEffect() {
        EntityPlayer p = player(world());
        ItemStack result = eat(new ItemStack(PHANTOM_BONE_BROTH), p);
        assertSame(Items.field_151054_z, result.func_77973_b());
        // The broth returns a bowl, raises hunger to 18, and grants PHANTOM_BLESSING for 2400
        // ticks.
        assertEquals(18, p.func_71024_bL().func_75116_a());
        assertEquals(2400, p.func_70660_b(TwilightDelightPotions.PHANTOM_BLESSING).func_76459_b());
    }

    @Test
    void containerGoesToInventoryOrGroundNoneInCreativeAndFastFoodsAndFieryDrops() {
        World w = world();
        EntityPlayer p = player(w);
        // Eating from a stack of two leaves one and puts the bowl in the first inventory slot.
        assertEquals(1, eat(new ItemStack(NAGA_STEW, 2), p).func_190916_E());
        assertSame(Items.field_151054_z, p.field_71071_by.func_70301_a(0).func_77973_b());
        // Once all 36 main slots are full, the bowl is dropped into the world instead.
        for (int i = 0; i < 36; i++) p.field_71071_by.func_70299_a(i, new ItemStack(Items.field_151045_i, 64));
        eat(new ItemStack(NAGA_STEW, 2), p);
        assertEquals(1, count(w, Items.field_151054_z));
        p.field_71075_bZ.field_75098_d = true;
        // In creative the result is an empty stack and no new bowl appears, so the world still
        // holds just one.
        assertTrue(eat(new ItemStack(NAGA_STEW), p).func_190926_b());
        assertEquals(1, count(w, Items.field_151054_z));
        // EXPERIMENT_110 is used in 16 ticks and NAGA_STEW in 32.
        assertEquals(16, EXPERIMENT_110.func_77626_a(new ItemStack(EXPERIMENT_110)));
        assertEquals(32, NAGA_STEW.func_77626_a(new ItemStack(NAGA_STEW)));
        for (Item food : new Item[]{FIERY_BLOOD_CURD, NAGA_STEW}) w.func_72838_d(new EntityItem(w, 0, 64, 0, new ItemStack(food)));
        // Under the same damage only the fiery food survives. The stew burns without leaving a
        // bowl.
        for (EntityItem item : items(w)) item.func_70097_a(DamageSource.field_76371_c, 4);
        assertEquals(1, count(w, FIERY_BLOOD_CURD));
        assertEquals(0, count(w, NAGA_STEW) + count(w, Items.field_151054_z));
    }
}
