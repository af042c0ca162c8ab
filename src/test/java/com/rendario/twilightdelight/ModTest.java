/*
 * Shared base for the mod tests. It loads the mod once on the client side before a test class
 * runs, then supplies helpers to make a fresh world, a placed player, and Random sources with
 * fixed rolls. Other helpers read back loose item entities, item counts and private recipe maps by
 * reflection. Tests build their scene around POS and check results through items and count.
 */
package com.rendario.twilightdelight;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;

/**
 * Every test starts from the mod loaded through the host's part, then acts on a fresh stand-in world.
 */
abstract class ModTest {
    /**
     * Origin of every test scene; the soil and plant tests offset from it with at(dy).
     */
    static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll
    static void loadMod() {
        Loader.load(Side.CLIENT);
    }

    static World world() {
        return new World(false);
    }

    /** A player standing two blocks south of POS, looking north, hungry. */
    static EntityPlayer player(World world) {
        EntityPlayer player = new EntityPlayer(world);
        player.func_70107_b(0.5D, 64.0D, 2.5D);
        player.field_70177_z = 180.0F;
        player.func_71024_bL().func_75114_a(10);
        return player;
    }

    /** A Random whose rolls are fixed: nextInt gives min(roll, bound - 1), nextFloat and nextDouble give fraction. */
    static Random rolls(int roll, float fraction) {
        return new Random() {
            @Override
            public int nextInt(int bound) {
                // Capping at bound - 1 keeps the result inside nextInt's range. For example,
                // rolls(1, 0).nextInt(7) is 1 and rolls(9, 0).nextInt(7) is 6.
                return Math.min(roll, bound - 1);
            }

            @Override
            public float nextFloat() {
                return fraction;
            }

            @Override
            public double nextDouble() {
                return fraction;
            }

            @Override
            public boolean nextBoolean() {
                // True only when roll is 0, so rolls(0, ...) passes every coin flip and any other
                // roll fails them all.
                return roll == 0;
            }
        };
    }

    static List<EntityItem> items(World world) {
        List<EntityItem> items = new ArrayList<>();
        for (Entity entity : world.field_72996_f) {
            // Entities whose field_70128_L flag is set are skipped, so only items still present
            // are listed, in the world's list order.
            if (entity instanceof EntityItem && !entity.field_70128_L) {
                items.add((EntityItem) entity);
            }
        }
        return items;
    }

    /** The recipes a stand-in API recorded (its private RECIPES map). */
    static Collection<?> stored(Class<?> api) throws Exception {
        // Reads the private RECIPES field by reflection. f.get(null) works only because the field
        // is static, and the cast expects it to hold a Map.
        Field f = api.getDeclaredField("RECIPES");
        f.setAccessible(true);
        return ((Map<?, ?>) f.get(null)).values();
    }

    /** Total count of the given item lying in the world. */
    static int count(World world, Item item) {
        // Sums stack sizes rather than entities: two entities holding 3 and 2 give 5.
        int count = 0;
        for (EntityItem entity : items(world)) {
            if (entity.func_92059_d().func_77973_b() == item) {
                count += entity.func_92059_d().func_190916_E();
            }
        }
        return count;
    }
}
