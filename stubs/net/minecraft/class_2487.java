// Stand-in for Minecraft 1.20.1, not the game: NbtCompound.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class class_2487 {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public void method_25927(String key, UUID value) { values.put(key, value); }

    public UUID method_25926(String key) { return (UUID) values.get(key); }

    public void method_10582(String key, String value) { values.put(key, value); }

    /**
     * Any stored value comes back as text; the game gives an empty string for a non-string tag.
     */
    public String method_10558(String key) { return values.getOrDefault(key, "").toString(); }

    public boolean method_10545(String key) { return values.containsKey(key); }

    @Override
    public String toString() { return values.toString(); }
}
