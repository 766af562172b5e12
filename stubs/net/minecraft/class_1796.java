// Stand-in for Minecraft 1.20.1, not the game: ItemCooldownManager, counting ticks.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1796 {
    public final Map<class_1792, Integer> endTicks = new LinkedHashMap<>();
    /**
     * Nothing here advances tick, unlike the game's per-tick update.
     */
    public int tick;

    public void method_7906(class_1792 item, int ticks) {
        endTicks.put(item, tick + ticks);
    }

    public boolean method_7904(class_1792 item) {
        return endTicks.getOrDefault(item, tick) > tick;
    }
}
