// Stand-in for Forge's Configuration.
package net.minecraftforge.common.config;

import java.io.*;
import java.nio.file.*;
import java.util.*;

public class Configuration {
    final File file;
    final Map<String, Map<String, String[]>> cats = new TreeMap<>();
    boolean changed;

    public Configuration(File f) {
        file = f;
        Map<String, String[]> cat = null;
        try {
            for (String l : f.exists() ? Files.readAllLines(f.toPath()) : new ArrayList<String>()) {
                int eq = (l = l.trim()).indexOf('=');
                // Keeps only category headers and I: integer lines; Forge also reads other
                // property types, lists and nested categories.
                if (!l.startsWith("#") && l.endsWith("{")) cats.put(l.substring(0, l.length() - 1).trim(), cat = new TreeMap<>());
                else if (cat != null && l.startsWith("I:") && eq > 0) cat.put(l.substring(2, eq), new String[] {l.substring(eq + 1), null});
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int getInt(String name, String category, int def, int min, int max, String comment) {
        String[] e = cats.computeIfAbsent(category, k -> new TreeMap<>()).computeIfAbsent(name, k -> {
            changed = true;
            return new String[] {"" + def, null};
        });
        // Stores the comment as given; Forge adds the range and default to it.
        e[1] = comment;
        int v = def;
        try {
            v = Integer.parseInt(e[0].trim());
        } catch (NumberFormatException x) { }
        return Math.max(min, Math.min(max, v));
    }

    public boolean hasChanged() { return changed; }

    public void save() {
        StringBuilder b = new StringBuilder();
        cats.forEach((c, m) -> {
            b.append(c + " {\n");
            m.forEach((n, e) -> b.append(e[1] == null ? "" : "    # " + e[1] + "\n").append("    I:" + n + "=" + e[0] + "\n"));
            b.append("}\n\n");
        });
        try {
            Files.write(file.toPath(), b.toString().getBytes("UTF-8"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        changed = false;
    }
}
