/*
 * Holds the mod's id, display name and version as string constants, and the class cannot be
 * instantiated.
 */
package com.rendario.twilightdelight;

public class Tags {
    public static final String MOD_ID = "twilightdelight";
    public static final String MOD_NAME = "Twilight Delight Legacy";

    public static final String VERSION = "1.4.1";

    private Tags() {
    }
}
