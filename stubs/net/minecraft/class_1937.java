// Stand-in for Minecraft 1.20.1, not the game: World: blocks, entities and players in fields; what the mod causes is printed to out.
package net.minecraft;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class class_1937 {
    public final boolean field_9236;
    public final PrintStream out;
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();

    public class_1937(boolean isClient, PrintStream out) {
        this.field_9236 = isClient;
        this.out = out;
    }

    public boolean method_8608() { return field_9236; }

    public class_2680 method_8320(class_2338 pos) {
        // Unset positions read as air at any height, where the game gives void air beyond the
        // height limit.
        return blocks.getOrDefault(pos, class_2246.AIR.defaultState);
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        method_43128(except, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, sound, category, volume, pitch);
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        out.println("[sound] " + sound.id() + " at " + x + " " + y + " " + z + " volume " + volume + " pitch " + pitch);
    }

    /** As in the game, an entity that is already in the world is not added again. */
    public boolean method_8649(class_1297 entity) {
        // Only the same object counts; the game's server world also refuses another entity with a
        // taken UUID.
        if (entities.contains(entity)) {
            return false;
        }
        entities.add(entity);
        out.println("[spawn] " + entity.type.name() + " at " + entity.x + " " + entity.y + " " + entity.z);
        return true;
    }

    public List<class_1657> players() {
        return entities.stream().filter(e -> e instanceof class_1657).map(e -> (class_1657) e).toList();
    }

    public class_1657 method_18461(class_4051 predicate, class_1309 entity, double x, double y, double z) {
        return players().stream().filter(p -> predicate.test(entity, p))
                .min(Comparator.comparingDouble(p -> (p.x - x) * (p.x - x) + (p.y - y) * (p.y - y) + (p.z - z) * (p.z - z)))
                .orElse(null);
    }

    public class_1657 method_18470(UUID uuid) {
        return players().stream().filter(p -> p.uuid.equals(uuid)).findFirst().orElse(null);
    }
}
