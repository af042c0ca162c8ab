/*
 * Decides whether an entity gets the aurora glow and picks its colour for the local viewer.
 * shouldRender first filters by entity kind. It then accepts the entity if the viewer has the
 * effect and is within the configured range, or if the entity is itself living and has the effect.
 * getColor turns world time plus an offset from the entity's bearing around the viewer into a hue
 * that cycles through the spectrum.
 */
package com.rendario.twilightdelight.client;

import com.rendario.twilightdelight.common.TwilightDelightConfig;
import com.rendario.twilightdelight.common.registry.TwilightDelightPotions;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.MultiPartEntityPart;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.entity.projectile.EntityFishHook;
import net.minecraft.entity.projectile.EntityShulkerBullet;
import net.minecraft.util.math.MathHelper;

public final class AuroraRenderHelper {
    private AuroraRenderHelper() {
    }

    public static boolean shouldRender(Entity entity) {
        // Only these entity kinds can glow; any other kind returns false before the player or the
        // config is read.
        boolean supported = entity instanceof EntityItem
                || entity instanceof IProjectile
                || entity instanceof EntityFireball
                || entity instanceof EntityShulkerBullet
                || entity instanceof EntityFishHook
                || entity instanceof EntityLivingBase
                || entity instanceof MultiPartEntityPart;
        if (!supported) {
            return false;
        }

        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        if (player != null) {
            boolean viewerEffect = player.func_70644_a(TwilightDelightPotions.AURORA_GLOWING);
            // Compares squared distance with the squared range and multiplies in double, so no
            // square root is taken; a range of 16 allows a squared distance of up to 256.
            boolean inRange = player.func_70068_e(entity) <= (double) TwilightDelightConfig.getAuroraRange() * TwilightDelightConfig.getAuroraRange();
            if (viewerEffect && inRange) {
                return true;
            }
        }

        // Fallback that ignores the viewer and distance: a living entity that has the effect
        // itself always glows.
        return entity instanceof EntityLivingBase
                && ((EntityLivingBase) entity).func_70644_a(TwilightDelightPotions.AURORA_GLOWING);
    }

    public static int getColor(Entity entity) {
        Minecraft minecraft = Minecraft.func_71410_x();
        EntityPlayer player = minecraft.field_71439_g;
        if (player == null) {
            // With no local player there is nothing to measure against, so plain white is
            // returned.
            return 0xFFFFFF;
        }

        float partialTicks = minecraft.func_184121_ak();
        // Both positions are interpolated by partial ticks before the offset is taken, so the
        // colour moves smoothly between ticks rather than jumping once per tick.
        double x = entity.field_70169_q + (entity.field_70165_t - entity.field_70169_q) * partialTicks
                - (player.field_70169_q + (player.field_70165_t - player.field_70169_q) * partialTicks);
        double z = entity.field_70166_s + (entity.field_70161_v - entity.field_70166_s) * partialTicks
                - (player.field_70166_s + (player.field_70161_v - player.field_70166_s) * partialTicks);
        // atan2 lies in [-π, π], so the offset spans -30 to +30 ticks; an entity at x > 0, z = 0
        // gets π/2 and an offset of 15.
        double angleOffset = Math.atan2(x, z) / Math.PI * 30.0D;
        float tick = entity.field_70170_p.func_82737_E() + partialTicks + (float) angleOffset;
        // Only the fractional part of hue is used; for example, a period of 100 and a tick of 250
        // give hue 2.5, so 0.5 goes to the HSV conversion at full saturation and brightness.
        float hue = tick / TwilightDelightConfig.auroraPeriod;
        return MathHelper.func_181758_c(hue - (float) Math.floor(hue), 1.0F, 1.0F);
    }
}
