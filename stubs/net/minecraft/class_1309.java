// Stand-in for Minecraft 1.20.1, not the game: LivingEntity: health and status effects.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    public float health = 20;
    public final Map<class_1291, class_1293> effects = new LinkedHashMap<>();

    protected class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public float method_6032() { return health; }

    public boolean method_6092(class_1293 effect) {
        effects.put(effect.effect(), effect);
        return true;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // No armour, resistance or invulnerability ticks cut the damage as in the game; health
        // only drops, floored at 0.
        health = Math.max(0, health - amount);
        return true;
    }

    public abstract class_1799 method_5998(class_1268 hand);

    public class_1799 method_6047() { return method_5998(class_1268.MAIN_HAND); }

    public class_1799 method_6079() { return method_5998(class_1268.OFF_HAND); }
}
