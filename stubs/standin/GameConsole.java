// Stand-in for Minecraft and Fabric Loader, not the game: a console that starts the mods named by
// fabric.mod.json, keeps one server world and fires Fabric's callbacks for what its players do.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1836;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

/**
 * Loads every fabric.mod.json on the classpath and runs its main and client entrypoints together,
 * once, in the static initializer. It then drives one server world from text commands that fire
 * Fabric's player callbacks. Unlike Fabric Loader, it runs client entrypoints in the same process
 * as main ones, with no environment check.
 */
public class GameConsole {
    private static final List<JsonObject> MODS = new ArrayList<>();

    static {
        class_7923.bootstrap();
        try {
            for (URL url : Collections.list(GameConsole.class.getClassLoader().getResources("fabric.mod.json"))) {
                try (InputStream in = url.openStream()) {
                    MODS.add(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
                }
            }
            for (JsonObject mod : MODS) {
                InputStream lang = GameConsole.class.getResourceAsStream("/assets/" + mod.get("id").getAsString() + "/lang/en_us.json");
                if (lang != null) {
                    try (Reader reader = new InputStreamReader(lang, StandardCharsets.UTF_8)) {
                        Map<String, String> entries = new Gson().fromJson(reader, Map.class);
                        class_2561.LANGUAGE.putAll(entries);
                    }
                }
            }
            for (Object entrypoint : entrypoints("main")) {
                ((ModInitializer) entrypoint).onInitialize();
            }
            for (Object entrypoint : entrypoints("client")) {
                ((ClientModInitializer) entrypoint).onInitializeClient();
            }
        } catch (IOException | ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final MinecraftServer server;
    public final class_3218 world;
    private final PrintStream out;

    public GameConsole(PrintStream out) {
        this.out = out;
        this.server = new MinecraftServer(out);
        this.world = server.world;
    }

    public static void main(String[] args) throws IOException {
        GameConsole console = new GameConsole(System.out);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            console.run(line);
        }
    }

    private static List<Object> entrypoints(String kind) throws ReflectiveOperationException {
        List<Object> instances = new ArrayList<>();
        for (JsonObject mod : MODS) {
            JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
            if (entrypoints != null && entrypoints.has(kind)) {
                for (JsonElement name : entrypoints.getAsJsonArray(kind)) {
                    // Each entry is read as a plain class name and built by its no-argument
                    // constructor, while Fabric Loader also accepts object entries with an adapter
                    // and names of static fields or methods after ::.
                    instances.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
                }
            }
        }
        return instances;
    }

    /** Acts on one command line; a line it can't act on prints why. */
    public void run(String line) {
        String[] a = line.trim().split("\\s+");
        try {
            switch (a[0]) {
                case "" -> { }
                case "join" -> join(a[1], Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
                case "give" -> {
                    class_1657 player = player(a[1]);
                    int slot = a.length > 3 && a[3].equals("offhand") ? class_1661.OFF_HAND : player.inventory.selectedSlot;
                    player.inventory.method_5447(slot, new class_1799(entry(class_7923.field_41178, a[2])));
                }
                case "use" -> UseItemCallback.EVENT.invoker().interact(player(a[1]), world, class_1268.MAIN_HAND);
                case "useon" -> UseEntityCallback.EVENT.invoker().interact(player(a[1]), world, class_1268.MAIN_HAND, player(a[2]), null);
                case "attack" -> attack(player(a[1]), player(a[2]));
                case "setblock" -> world.blocks.put(pos(a, 1), entry(class_7923.field_41175, a[4]).defaultState);
                case "useblock" -> UseBlockCallback.EVENT.invoker().interact(player(a[1]), world, class_1268.MAIN_HAND, new class_3965(pos(a, 2)));
                case "tooltip" -> tooltip(player(a[1]).method_6047()).forEach(text -> out.println("  " + text.getString()));
                // Only item cooldown counters advance here, while a real server tick also counts
                // down fire, status effects and more.
                case "tick" -> world.players().forEach(player -> player.cooldowns.tick += Integer.parseInt(a[1]));
                case "show" -> show(player(a[1]));
                case "group" -> group();
                case "datagen" -> datagen(Path.of(a[1]));
                default -> out.println("unknown command: " + a[0]);
            }
        } catch (Exception e) {
            out.println("can't: " + e);
        }
    }

    public class_3222 join(String name, double x, double y, double z) {
        UUID offlineId = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
        class_3222 player = new class_3222(world, new GameProfile(offlineId, name));
        player.method_5814(x, y, z);
        world.entities.add(player);
        out.println(name + " joined the game");
        return player;
    }

    public class_1657 player(String name) {
        return world.players().stream().filter(p -> p.profile.getName().equals(name)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("no player " + name));
    }

    private static <T> T entry(class_2378<T> registry, String id) {
        class_2960 key = id.contains(":") ? new class_2960(id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1)) : new class_2960("minecraft", id);
        T entry = registry.method_10223(key);
        if (entry == null) {
            throw new IllegalArgumentException("no such entry " + key);
        }
        return entry;
    }

    private static class_2338 pos(String[] a, int from) {
        return new class_2338(Integer.parseInt(a[from]), Integer.parseInt(a[from + 1]), Integer.parseInt(a[from + 2]));
    }

    /** The attack goes on only when every callback passes: 1 + the weapon's damage, then the item's postHit. */
    private void attack(class_1657 attacker, class_1657 target) {
        if (AttackEntityCallback.EVENT.invoker().interact(attacker, world, class_1268.MAIN_HAND, target, null) != class_1269.field_5811) {
            return;
        }
        class_1799 stack = attacker.method_6047();
        // Only swords add damage here, with no attack-cooldown scaling, critical hits or
        // enchantments, all of which change a real player's melee damage.
        float damage = 1 + (stack.method_7909() instanceof class_1829 sword ? sword.attackDamage : 0);
        target.method_5643(new class_1282("player"), damage);
        out.println("[hit " + target.profile.getName() + "] " + damage + " damage, health " + target.health);
        stack.method_7909().method_7873(stack, target, attacker);
    }

    /** The tooltip as the client builds it: the item's lines, then the tooltip callback's. */
    public List<class_2561> tooltip(class_1799 stack) {
        // Starts empty, so the item name line that Minecraft's ItemStack tooltip puts first is
        // missing.
        List<class_2561> lines = new ArrayList<>();
        stack.method_7909().method_7851(stack, world, lines, new class_1836());
        ItemTooltipCallback.EVENT.invoker().getTooltip(stack, new class_1836(), lines);
        return lines;
    }

    private void show(class_1657 player) {
        out.println(player.profile.getName() + " at " + player.x + " " + player.y + " " + player.z + ", health " + player.health + ", fire " + player.fireTicks + " ticks");
        player.effects.values().forEach(e -> out.println("  effect " + e.effect() + " for " + e.duration() + " ticks, amplifier " + e.amplifier()));
        for (int i = 0; i < player.inventory.method_5439(); i++) {
            if (!player.inventory.method_5438(i).method_7960()) {
                out.println("  slot " + i + ": " + player.inventory.method_5438(i));
            }
        }
        player.cooldowns.endTicks.forEach((item, end) -> {
            if (player.cooldowns.method_7904(item)) {
                out.println("  cooling " + class_7923.field_41178.getId(item) + " for " + (end - player.cooldowns.tick) + " ticks");
            }
        });
    }

    private void group() {
        for (class_1761 group : class_7923.field_44687.entries.values()) {
            out.println(group.displayName.getString() + ":");
            group.entries().forEach(stack -> out.println("  " + class_7923.field_41178.getId(stack.method_7909())));
        }
    }

    private void datagen(Path dir) throws Exception {
        FabricDataGenerator generator = new FabricDataGenerator(dir);
        for (Object entrypoint : entrypoints("fabric-datagen")) {
            ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
        }
        generator.run();
        out.println("data written under " + dir);
    }
}
