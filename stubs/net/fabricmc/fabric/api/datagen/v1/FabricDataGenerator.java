// Stand-in for Fabric, not Fabric itself: FabricDataGenerator: packs of providers, run into one output folder.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;

public class FabricDataGenerator {
    private final FabricDataOutput output;
    private final List<Pack> packs = new ArrayList<>();

    public FabricDataGenerator(Path outputDir) {
        this.output = new FabricDataOutput(outputDir);
    }

    public Pack createPack() {
        Pack pack = new Pack();
        packs.add(pack);
        return pack;
    }

    public void run() throws IOException {
        for (Pack pack : packs) {
            for (FabricBlockLootTableProvider provider : pack.providers) {
                provider.run();
            }
        }
    }

    public class Pack {
        private final List<FabricBlockLootTableProvider> providers = new ArrayList<>();

        /**
         * Takes only block loot table providers, unlike Fabric, whose packs accept any
         * DataProvider.
         */
        public <T extends FabricBlockLootTableProvider> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            providers.add(provider);
            return provider;
        }

        public interface Factory<T extends FabricBlockLootTableProvider> {
            T create(FabricDataOutput output);
        }
    }
}
