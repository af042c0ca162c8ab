// Stand-in for Minecraft 1.12.2 (host program): translated text.
package net.minecraft.util.text;
import net.minecraft.util.text.translation.I18n;
public class TextComponentTranslation {
	private final String key;
	private final Object[] args;
	private final Style style = new Style();
	public TextComponentTranslation(String key, Object... args) { this.key = key; this.args = args; }
	public Style func_150256_b() { return style; }
	public String func_150254_d() {
		Object[] a = args.clone();
		for (int i = 0; i < a.length; i++) if (a[i] instanceof TextComponentTranslation) a[i] = ((TextComponentTranslation) a[i]).func_150254_d();
		// No trailing reset code is added here, unlike Minecraft, which ends each formatted part
		// with one.
		return (style.func_150215_a() == null ? "" : style.func_150215_a().toString()) + I18n.func_74837_a(key, a);
	}
}
