/*
 * Writes block loot tables during data generation. method_10379 is the provider's generate hook,
 * and each method_46025 call in it adds a table in which one ModBlocks block drops itself as an
 * item.
 */
package contractor.contractormod;

import contractor.contractormod.block.ModBlocks;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;

public class FabricDocsReferenceBlockLootTableProvider extends FabricBlockLootTableProvider {
    /**
     * Reached through the constructor reference that the data generator passes to addProvider.
     */
    protected FabricDocsReferenceBlockLootTableProvider(FabricDataOutput dataOutput) {
        super(dataOutput);
    }

    @Override
    public void method_10379() {
        this.method_46025(ModBlocks.REFINED_SOUL_POWDER_BLOCK);
        this.method_46025(ModBlocks.SOUL_POWDER_BLOCK);
        this.method_46025(ModBlocks.ANT_PLUSHIE);
        this.method_46025(ModBlocks.RANDOM_PLUSHIE);
        this.method_46025(ModBlocks.DIVINE_INGOT_BLOCK);
        this.method_46025(ModBlocks.GILDED_VASE);
        this.method_46025(ModBlocks.IMBUED_DEBRIS);
    }
}
