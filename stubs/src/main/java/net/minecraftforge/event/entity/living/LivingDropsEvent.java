// Stand-in for Minecraft Forge 1.12.2 (mod loader, host program): the drops of a dying entity.
package net.minecraftforge.event.entity.living;

import java.util.ArrayList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.DamageSource;

public class LivingDropsEvent extends LivingEvent {
    private final DamageSource source;
    private final ArrayList<EntityItem> drops;
    private final int lootingLevel;

    /**
     * recentlyHit is ignored in this stub; Forge's event stores it and returns it from
     * isRecentlyHit.
     */
    public LivingDropsEvent(EntityLivingBase entity, DamageSource source, ArrayList<EntityItem> drops, int lootingLevel, boolean recentlyHit) {
        super(entity);
        this.source = source;
        this.drops = drops;
        this.lootingLevel = lootingLevel;
    }
    public DamageSource getSource() { return source; }
    public ArrayList<EntityItem> getDrops() { return drops; }
    public int getLootingLevel() { return lootingLevel; }
}
