// Stand-in for Minecraft 1.20.1, not the game: Registry, keeping entries in registration order.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
    public final Map<class_2960, T> entries = new LinkedHashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        // A repeated id overwrites here; the game throws on duplicates and on frozen registries.
        registry.entries.put(id, entry);
        return entry;
    }

    public Set<class_2960> method_10235() { return entries.keySet(); }

    public T method_10223(class_2960 id) { return entries.get(id); }

    public class_2960 getId(T entry) {
        return entries.entrySet().stream().filter(e -> e.getValue() == entry).map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
