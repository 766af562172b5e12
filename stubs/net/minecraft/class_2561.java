// Stand-in for Minecraft 1.20.1, not the game: Text; translations come from the en_us lang files that the host loads.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public interface class_2561 {
    Map<String, String> LANGUAGE = new HashMap<>();

    String getString();

    static class_5250 method_43470(String text) {
        return new class_5250(() -> text);
    }

    static class_5250 method_43471(String key) {
        return new class_5250(() -> LANGUAGE.getOrDefault(key, key));
    }
}
