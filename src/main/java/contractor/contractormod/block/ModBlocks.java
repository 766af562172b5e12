/*
 * Creates and registers the mod's blocks, each with a matching block item under the same id in the
 * mod namespace. The registering happens in the static field initializers, so it runs once, the
 * first time the class loads. registerModBlocks exists to trigger that load from the mod
 * initializer and otherwise only logs. Three entries reuse AntPlushBlock; the others are plain
 * blocks that copy another block's settings.
 */
package contractor.contractormod.block;

import contractor.contractormod.Contractor;
import contractor.contractormod.block.custom.AntPlushBlock;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlocks {
    public static final class_2248 ANT_PLUSHIE = registerBlock("ant_plush",
            new AntPlushBlock(FabricBlockSettings.method_9630(class_2246.field_10446).method_9634().method_22488().method_9618().method_45477()));

    public static final class_2248 RANDOM_PLUSHIE = registerBlock("random_plush",
            new AntPlushBlock(FabricBlockSettings.method_9630(class_2246.field_10446).method_9634().method_22488().method_9618().method_45477()));


    /**
     * The vase is also an AntPlushBlock, so it gets that class's behaviour. PlushEvent plays its
     * sound only for the two plush blocks, though, not for this one.
     */
    public static final class_2248 GILDED_VASE = registerBlock("gilded_vase",
            new AntPlushBlock(FabricBlockSettings.method_9630(class_2246.field_10102).method_22488().method_9618().method_9626(class_2498.field_43256)));

    /**
     * The registry id is the string, not the field name, so this block is stored as
     * contractor:divine_block.
     */
    public static final class_2248 DIVINE_INGOT_BLOCK = registerBlock( "divine_block",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10102).luminance(5).sounds(class_2498.field_27204)));

    public static final class_2248 SOUL_POWDER_BLOCK = registerBlock( "soul_powder_block",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10102)));

    public static final class_2248 REFINED_SOUL_POWDER_BLOCK = registerBlock( "refined_soul_powder_block",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10102)));

    /**
     * Here too the id differs from the field name: contractor:ancient_debris_infused.
     */
    public static final class_2248 IMBUED_DEBRIS = registerBlock( "ancient_debris_infused",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10102).luminance(10).sounds(class_2498.field_22151)));

    private static class_2248 registerBlock(String name, class_2248 block) {
        // The block item is registered first, under the same name, so the ids match: for example,
        // "ant_plush" gives contractor:ant_plush in both the item registry and the block registry.
        registerBlockItem(name, block);
        // method_10230 returns the object it registers, so each static field holds the registered
        // block instance.
        return class_2378.method_10230(class_7923.field_41175, new class_2960(Contractor.MOD_ID, name), block);
    }

    private static class_1792 registerBlockItem(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(Contractor.MOD_ID, name),
                new class_1747(block, new FabricItemSettings()));
    }


    public static void registerModBlocks() {
        Contractor.LOGGER.debug("Registering ModBlocks for " + Contractor.MOD_ID);
    }
}
