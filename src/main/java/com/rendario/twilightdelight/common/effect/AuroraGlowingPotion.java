/*
 * Sets up the aurora_glowing effect with flag false and colour 0x9490A1, with no tick logic of its
 * own.
 */
package com.rendario.twilightdelight.common.effect;

public class AuroraGlowingPotion extends TwilightDelightPotion {
	public AuroraGlowingPotion() {
		super(false, 0x9490A1, "aurora_glowing");
		func_188413_j();
	}
}
