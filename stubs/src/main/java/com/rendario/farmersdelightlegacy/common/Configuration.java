// Stand-in for Farmer's Delight Legacy (the maker's other mod, cannot be had): its settings.
package com.rendario.farmersdelightlegacy.common;
public class Configuration { public static boolean foodEffectTooltip = true; }
