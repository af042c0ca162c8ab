// Stand-in for Minecraft 1.12.2 (host program): translations from every en_us.lang on the class path.
package net.minecraft.util.text.translation;
import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.*;
public class I18n {
	private static Map<String, String> map;
	private static synchronized Map<String, String> map() {
		if (map == null) {
			map = new HashMap<>();
			try {
				for (URL u : Collections.list(I18n.class.getClassLoader().getResources("assets"))) {
					File[] ns = "file".equals(u.getProtocol()) ? new File(u.toURI()).listFiles() : null;
					if (ns != null) for (File d : ns) {
						File f = new File(d, "lang/en_us.lang");
						if (f.isFile()) for (String l : Files.readAllLines(f.toPath(), StandardCharsets.UTF_8)) {
							int i = l.indexOf('=');
							if (i > 0 && !l.startsWith("#")) map.put(l.substring(0, i).trim(), l.substring(i + 1));
						}
					}
				}
			} catch (Exception e) { throw new IllegalStateException(e); }
		}
		return map;
	}
	public static String func_74838_a(String key) { String s = map().get(key); return s == null ? key : s; }
	public static String func_74837_a(String key, Object... args) {
		String s = func_74838_a(key);
		// A bad format gives the plain text here; Minecraft returns it prefixed with "Format
		// error: ".
		try { return args.length == 0 ? s : String.format(s, args); } catch (IllegalFormatException e) { return s; }
	}
}
