// Stand-in for Fabric, not Fabric itself: FabricBlockLootTableProvider, with the two members of BlockLootTableGenerator that it inherits.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public abstract class FabricBlockLootTableProvider {
    private final FabricDataOutput output;
    private final List<class_2248> drops = new ArrayList<>();

    protected FabricBlockLootTableProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void method_10379();

    /** The block drops itself, if it survives the explosion. */
    public void method_46025(class_2248 block) {
        drops.add(block);
    }

    /** Writes data/NAMESPACE/loot_tables/blocks/PATH.json for every block given to addDrop. */
    public void run() throws IOException {
        method_10379();
        for (class_2248 block : drops) {
            class_2960 id = class_7923.field_41175.getId(block);
            JsonObject entry = new JsonObject();
            entry.addProperty("type", "minecraft:item");
            entry.addProperty("name", class_7923.field_41178.getId(block.method_8389()).toString());
            JsonObject condition = new JsonObject();
            condition.addProperty("condition", "minecraft:survives_explosion");
            JsonObject pool = new JsonObject();
            pool.addProperty("rolls", 1.0);
            pool.addProperty("bonus_rolls", 0.0);
            pool.add("entries", array(entry));
            pool.add("conditions", array(condition));
            // Unlike Minecraft's generated block loot tables, which also carry a random_sequence
            // named after the block, this table holds only type and pools.
            JsonObject table = new JsonObject();
            table.addProperty("type", "minecraft:block");
            table.add("pools", array(pool));
            Path file = output.path().resolve("data/" + id.namespace() + "/loot_tables/blocks/" + id.path() + ".json");
            Files.createDirectories(file.getParent());
            Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(table) + "\n");
        }
    }

    private static JsonArray array(JsonObject element) {
        JsonArray array = new JsonArray();
        array.add(element);
        return array;
    }
}
