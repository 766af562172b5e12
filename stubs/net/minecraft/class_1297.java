// Stand-in for Minecraft 1.20.1, not the game: Entity. Position and fire in fields; no physics or ticking.
package net.minecraft;

import java.util.UUID;
import net.minecraft.server.MinecraftServer;

public class class_1297 {
    public final class_1299<?> type;
    public class_1937 world;
    public UUID uuid = UUID.randomUUID();
    public double x, y, z;
    public int fireTicks;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public int method_31477() { return (int) Math.floor(x); }
    public int method_31478() { return (int) Math.floor(y); }
    public int method_31479() { return (int) Math.floor(z); }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_20620(double x, double y, double z) {
        method_5814(x, y, z);
    }

    public double method_5858(class_1297 other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public String method_5845() { return uuid.toString(); }

    /**
     * The game names an entity by its type's translated name or a custom name; here the type's raw
     * name is the text.
     */
    public class_2561 method_5477() { return class_2561.method_43470(type.name()); }

    /** Only players read messages. */
    public void method_43496(class_2561 message) {}

    public void method_5639(int seconds) {
        // Unlike the game, fire protection armour does not shorten the time here.
        fireTicks = Math.max(fireTicks, seconds * 20);
    }

    public boolean method_5643(class_1282 source, float amount) { return false; }

    public class_8109 method_48923() { return new class_8109(); }

    public MinecraftServer method_5682() {
        return world instanceof class_3218 serverWorld ? serverWorld.server : null;
    }

    public class_1937 method_37908() { return world; }
}
