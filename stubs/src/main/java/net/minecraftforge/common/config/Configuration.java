// Stand-in for Minecraft Forge 1.12.2 (mod loader, host program): a settings file in Forge's format.
package net.minecraftforge.common.config;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.*;

public class Configuration {
    private final File file;
    private final Map<String, Map<String, String[]>> categories = new TreeMap<>();
    private boolean changed;

    public Configuration(File file) { this.file = file; }

    /**
     * Only flat key=value lines inside a single level of braces are read, and comment lines are
     * dropped. A nested category ends at its first closing brace, so the outer category's later
     * keys are lost. Forge's parser also handles nested categories, quoted names and list values.
     */
    public void load() {
        categories.clear();
        if (!file.exists()) return;
        try {
            String cat = null;
            for (String l : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                l = l.trim();
                int eq = l.indexOf('=');
                if (l.endsWith("{")) cat = l.substring(0, l.length() - 1).trim();
                else if (l.equals("}")) cat = null;
                else if (cat != null && eq > 0 && !l.startsWith("#")) category(cat).put(l.substring(0, eq), new String[]{l.substring(eq + 1), null});
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private Map<String, String[]> category(String name) { return categories.computeIfAbsent(name, k -> new TreeMap<>()); }

    public int getInt(String name, String category, int def, int min, int max, String comment) {
        String[] p = category(category).get("I:" + name);
        if (p == null) {
            category(category).put("I:" + name, p = new String[]{String.valueOf(def), null});
            changed = true;
        }
        p[1] = comment + " [range: " + min + " ~ " + max + ", default: " + def + "]";
        try {
            return Math.max(min, Math.min(max, Integer.parseInt(p[0].trim())));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public boolean hasChanged() { return changed; }

    public void save() {
        StringBuilder b = new StringBuilder("# Configuration file\n");
        for (Map.Entry<String, Map<String, String[]>> c : categories.entrySet()) {
            b.append('\n').append(c.getKey()).append(" {\n");
            for (Map.Entry<String, String[]> p : c.getValue().entrySet()) {
                if (p.getValue()[1] != null) b.append("    # ").append(p.getValue()[1]).append('\n');
                b.append("    ").append(p.getKey()).append('=').append(p.getValue()[0]).append('\n');
            }
            b.append("}\n");
        }
        try {
            if (file.getParentFile() != null) file.getParentFile().mkdirs();
            Files.write(file.toPath(), b.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        changed = false;
    }
}
