// Stand-in for the maker's other mod, com.rendario.farmersdelightlegacy (cannot be had): its settings.
package com.rendario.farmersdelightlegacy.common;
public class Configuration { public static boolean foodEffectTooltip = true; }
