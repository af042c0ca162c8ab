/*
 * Defines the mod's six potion effects as static singletons and registers them all in the potion
 * registry event. It also hooks every living-hurt event for the phantom blessing. The singletons
 * exist from class load, so the item registry can read them whether or not this registration has
 * run yet.
 */
package com.rendario.twilightdelight.common.registry;

import com.rendario.twilightdelight.Tags;
import com.rendario.twilightdelight.common.effect.AuroraGlowingPotion;
import com.rendario.twilightdelight.common.effect.FireRangePotion;
import com.rendario.twilightdelight.common.effect.LichChargePotion;
import com.rendario.twilightdelight.common.effect.PhantomBlessingPotion;
import com.rendario.twilightdelight.common.effect.PoisonRangePotion;
import com.rendario.twilightdelight.common.effect.TwilightDelightPotion;

import net.minecraft.potion.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = Tags.MOD_ID)
public final class TwilightDelightPotions {
    public static final Potion AURORA_GLOWING = new AuroraGlowingPotion();
    public static final Potion FIRE_RANGE = new FireRangePotion();
    public static final Potion POISON_RANGE = new PoisonRangePotion();
    public static final Potion LICH_CHARGE = new LichChargePotion();
    public static final Potion PHANTOM_BLESSING = new PhantomBlessingPotion();
    /**
     * The only effect built directly from the shared TwilightDelightPotion class rather than from
     * a subclass of its own.
     */
    public static final Potion TEMPORAL_SADNESS = new TwilightDelightPotion(true, 0x4A5D8C, "temporal_sadness");

    private TwilightDelightPotions() {
    }

    @SubscribeEvent
    public static void registerPotions(RegistryEvent.Register<Potion> event) {
        // The same instances the item registry attaches to foods are registered here, so food
        // effects refer to registered potions.
        event.getRegistry().registerAll(AURORA_GLOWING, FIRE_RANGE, POISON_RANGE, LICH_CHARGE, PHANTOM_BLESSING, TEMPORAL_SADNESS);
    }

    // Worn armour takes its share of the hit while the phantom blessing is active.
    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        // Runs for every hurt living entity and always overwrites the amount, so shareDamage has
        // to return the amount unchanged when the blessing does not apply.
        event.setAmount(PhantomBlessingPotion.shareDamage(event.getEntityLiving(), event.getSource(), event.getAmount()));
    }
}
