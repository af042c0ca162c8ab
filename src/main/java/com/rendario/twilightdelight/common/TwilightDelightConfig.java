/*
 * Holds four tuning values read from the "general" category of the mod's config file. Each field
 * keeps its default until load runs; the two ranges can only be read through getters, while the
 * period and soil boosts are public fields.
 */
package com.rendario.twilightdelight.common;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public final class TwilightDelightConfig {
    private static int effectRange = 8;
    private static int auroraRange = 32;
    public static int auroraPeriod = 100;
    public static int twilightRichSoilBoosts = 1;

    private TwilightDelightConfig() {
    }

    public static int getEffectRange() {
        return effectRange;
    }

    public static int getAuroraRange() {
        return auroraRange;
    }

    public static void load(File file) {
        Configuration config = new Configuration(file);
        config.load();
        // getInt keeps each value between the given minimum and maximum, so effectRange is always
        // 0 to 64 after loading. A key missing from the file gets its default.
        effectRange = config.getInt("effectRange", "general", 8, 0, 64, "Radius in blocks of the fire range and poison range effects");
        auroraRange = config.getInt("auroraRange", "general", 32, 0, 256, "Distance in blocks within which aurora glowing outlines entities");
        auroraPeriod = config.getInt("auroraPeriod", "general", 100, 1, 72000, "Ticks for one full cycle of the aurora glowing colour");
        twilightRichSoilBoosts = config.getInt("twilightRichSoilBoosts", "general", 1, 0, 16, "Extra growth ticks twilight rich soil gives per random tick");
        // The file is written back only when loading changed the configuration, for example by
        // adding missing keys.
        if (config.hasChanged()) {
            config.save();
        }
    }
}
