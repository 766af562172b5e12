/*
 * Builds and registers one item group, using FabricItemGroup.builder() with three inputs: a
 * class_2561 from the itemgroup.divinity key, a supplier of a DIVINE_INGOT class_1799, and an
 * entries lambda that adds items from ModItems and blocks from ModBlocks in a fixed sequence. The
 * whole registration happens in CHARTER_GROUP's static initializer, so calling registerItemGroups
 * is what triggers it.
 */
package contractor.contractormod.item;

import contractor.contractormod.Contractor;
import contractor.contractormod.block.ModBlocks;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {
    /**
     * The id pairs Contractor.MOD_ID with the path contractor, and the group from method_47324
     * goes into class_7923.field_44687. Java does not run the supplier or entries lambda bodies
     * while this expression is evaluated, so the ModItems and ModBlocks fields they read are only
     * touched when the group calls them.
     */
    public static final class_1761 CHARTER_GROUP = class_2378.method_10230(class_7923.field_44687, new class_2960(Contractor.MOD_ID, "contractor"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.divinity"))
                    .method_47320(() -> new class_1799(ModItems.DIVINE_INGOT)).method_47317((displayContext, entries) -> {
                        //Divine Weapons
                        entries.method_45421(ModItems.DIVINE_ANCHORBLADE);
                        // method_45421 is called strictly in sequence, so moving one of these
                        // lines moves that entry within the group.
                        entries.method_45421(ModItems.DIVINE_LONGSWORD);
                        entries.method_45421(ModItems.DIVINE_SCYTHE);
                        entries.method_45421(ModItems.DIVINE_RAPIER);
                        entries.method_45421(ModItems.DIVINE_WARHAMMER);
                        entries.method_45421(ModItems.DIVINE_SANCTUM);
                        entries.method_45421(ModItems.DIVINE_HEAVYBLADE);
                        entries.method_45421(ModItems.DIVINE_SABERBLADE);
                        entries.method_45421(ModItems.DIVINE_BROKESWORD);
                        // RANDOMITE_BLADE is a CustomRandombladeItem rather than a Divineweapon,
                        // but it shares CHARTER_TOOL_MATERIAL and sits with the divine weapons.
                        entries.method_45421(ModItems.RANDOMITE_BLADE);
                        entries.method_45421(ModItems.HAND_OF_GOD);

                        //Plushies
                        entries.method_45421(ModBlocks.ANT_PLUSHIE);
                        entries.method_45421(ModBlocks.RANDOM_PLUSHIE);

                        //Materials
                        entries.method_45421(ModItems.CLOTH);
                        entries.method_45421(ModItems.RANDOMITE_INGOT);
                        entries.method_45421(ModItems.DIVINE_INGOT);
                        // Each storage block follows the item it is named after:
                        // DIVINE_INGOT_BLOCK after DIVINE_INGOT, and likewise for both soul powder
                        // blocks.
                        entries.method_45421(ModBlocks.DIVINE_INGOT_BLOCK);
                        entries.method_45421(ModItems.DIVINE_DUST);
                        entries.method_45421(ModItems.SOIL_DUST);
                        entries.method_45421(ModItems.SOUL_POWDER);
                        entries.method_45421(ModBlocks.SOUL_POWDER_BLOCK);
                        entries.method_45421(ModItems.REFINED_SOUL_POWDER);
                        entries.method_45421(ModBlocks.REFINED_SOUL_POWDER_BLOCK);

                        entries.method_45421(ModBlocks.GILDED_VASE);

                        //Items
                        entries.method_45421(ModItems.DIVINE_CONTRACT);
                        // Both unsigned contracts are listed, but SIGNED_CONTRACT and
                        // SIGNED_DIVINE_CONTRACT from ModItems are not added anywhere in this
                        // group.
                        entries.method_45421(ModItems.CONTRACT);
                        entries.method_45421(ModItems.JUDGEMENTS_ASCENT);
                        entries.method_45421(ModItems.CONTRACTORS_MARK);
                        entries.method_45421(ModItems.DIVINE_TRACKER);
                        entries.method_45421(ModItems.ETERNAL_DIVINITY);

                        //Mechanics Items
                        entries.method_45421(ModItems.DIVINE_MECHANIC_COMPONENTS);

                        //Scythes, cleavers and hammer
                        entries.method_45421(ModItems.IRON_SCYTHE);
                        // Scythes and cleavers each run iron, gold, diamond, netherite, matching
                        // the field order in ModItems, and NETHERITE_HAMMER comes last.
                        entries.method_45421(ModItems.GOLD_SCYTHE);
                        entries.method_45421(ModItems.DIAMOND_SCYTHE);
                        entries.method_45421(ModItems.NETHERITE_SCYTHE);
                        entries.method_45421(ModItems.IRON_CLEAVER);
                        entries.method_45421(ModItems.GOLD_CLEAVER);
                        entries.method_45421(ModItems.DIAMOND_CLEAVER);
                        entries.method_45421(ModItems.NETHERITE_CLEAVER);
                        entries.method_45421(ModItems.NETHERITE_HAMMER);

                        //Armor
                        entries.method_45421(ModItems.WANDERER_HELMET);
                        // Each armor set is listed helmet, chestplate, leggings, boots.
                        entries.method_45421(ModItems.WANDERER_CHESTPLATE);
                        entries.method_45421(ModItems.WANDERER_LEGGINGS);
                        entries.method_45421(ModItems.WANDERER_BOOTS);

                        entries.method_45421(ModItems.CHAINBOUND_HELMET);
                        entries.method_45421(ModItems.CHAINBOUND_CHESTPLATE);
                        entries.method_45421(ModItems.CHAINBOUND_LEGGINGS);
                        entries.method_45421(ModItems.CHAINBOUND_BOOTS);

                        entries.method_45421(ModItems.DIVINE_HELMET);
                        entries.method_45421(ModItems.DIVINE_CHESTPLATE);
                        entries.method_45421(ModItems.DIVINE_LEGGINGS);
                        entries.method_45421(ModItems.DIVINE_BOOTS);
                    }).method_47324());

    /**
     * Only logs. Calling it loads this class, which runs CHARTER_GROUP's initializer and its
     * registration once.
     */
    public static void registerItemGroups() {
        Contractor.LOGGER.info("Registering Item Groups for contractor");
    }
}
