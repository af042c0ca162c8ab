/*
 * Entry point for the Twilight Forest and Farmer's Delight food add-on. It reads the config file
 * during pre-initialization, then adds the recipes that are built at runtime during
 * initialization.
 */
package com.rendario.twilightdelight;

import com.rendario.twilightdelight.common.TwilightDelightConfig;
import com.rendario.twilightdelight.common.registry.TwilightDelightNewRecipes;
import com.rendario.twilightdelight.common.registry.TwilightDelightUpdateRecipes;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

// Loads after the mods it needs, so their items exist when its own registry handlers run.
@Mod(modid = Tags.MOD_ID, name = Tags.MOD_NAME, version = Tags.VERSION, dependencies = "required-after:twilightforest;required-after:farmersdelight")
public class TwilightDelight {
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Config values are set here, before any later phase runs, so code that reads them from
        // initialization onward sees the file's settings and not the field defaults.
        TwilightDelightConfig.load(event.getSuggestedConfigurationFile());
    }

    // Runtime recipes look items up by name, so they wait until every registry event has run.
    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        TwilightDelightNewRecipes.registerRuntimeRecipes();
        TwilightDelightUpdateRecipes.registerRuntimeRecipes();
    }
}
