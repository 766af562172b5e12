/*
 * Creates each item of the mod as a static field and registers it under Contractor.MOD_ID in
 * class_7923.field_41178, so all registrations run in declaration order the first time the class
 * initializes. Plain materials are bare class_1792 instances, and most special items use classes
 * from item.custom. Weapons give a constructor a material, an int and a float. Armor pairs a
 * ModArmorMaterials entry with a class_1738.class_8051 constant. registerModItems exists to
 * trigger that initialization.
 */
package contractor.contractormod.item;

import contractor.contractormod.Contractor;
import contractor.contractormod.item.custom.CustomContractItem;
import contractor.contractormod.item.custom.CustomMechanicsItem;
import contractor.contractormod.item.custom.CustomPlayerLocatorItem;
import contractor.contractormod.item.custom.CustomRandombladeItem;
import contractor.contractormod.item.custom.CustomSignedContractItem;
import contractor.contractormod.item.custom.Divineweapon;
import contractor.contractormod.item.custom.JudgementsAscentItem;
import contractor.contractormod.item.custom.TempBanItem;
import contractor.contractormod.item.custom.clothitem;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_1829;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4176;
import net.minecraft.class_7923;

public class ModItems {
    /**
     * Both ingots share the same settings, fireproof with the class_1814.field_8903 rarity, and
     * they make no maxCount call, so the default stack size applies.
     */
    public static final class_1792 DIVINE_INGOT = registerItem("divine_ingot", new class_1792(new FabricItemSettings().fireproof().rarity(class_1814.field_8903)));
    public static final class_1792 RANDOMITE_INGOT = registerItem("randomite_ingot", new class_1792(new FabricItemSettings().fireproof().rarity(class_1814.field_8903)));
    public static final class_1792 DIVINE_MECHANIC_COMPONENTS = registerItem("divine_mechanic_components", new CustomMechanicsItem(new FabricItemSettings().fireproof().rarity(class_1814.field_8903)));
    /**
     * ETERNAL_DIVINITY, CONTRACTORS_MARK and JUDGEMENTS_ASCENT share the class_1814.field_8904
     * rarity and a stack limit of 1. The first is a TempBanItem and the second a plain class_1792.
     */
    public static final class_1792 ETERNAL_DIVINITY = registerItem("eternal_divinity", new TempBanItem(new FabricItemSettings().fireproof().rarity(class_1814.field_8904).maxCount(1)));
    /**
     * CLOTH is the only clothitem and gets neither fireproof nor a rarity, with stacks capped at
     * 16.
     */
    public static final class_1792 CLOTH = registerItem("cloth", new clothitem(new FabricItemSettings().maxCount(16)));
    public static final class_1792 CONTRACTORS_MARK = registerItem("contractors_mark", new class_1792(new FabricItemSettings().fireproof().rarity(class_1814.field_8904).maxCount(1)));
    /**
     * YeeterEvent tests held stacks against this exact field with method_31574 and uses it as the
     * key of its 24000 cooldown, so that handler depends on this instance.
     */
    public static final class_1792 JUDGEMENTS_ASCENT = registerItem("judgements_ascent", new JudgementsAscentItem(new FabricItemSettings().fireproof().rarity(class_1814.field_8904).maxCount(1)));
    public static final class_1792 DIVINE_TRACKER = registerItem("divine_tracker", new CustomPlayerLocatorItem(new FabricItemSettings().fireproof().rarity(class_1814.field_8903).maxCount(1)));
    /**
     * CONTRACT and DIVINE_CONTRACT share CustomContractItem and differ only in fireproof(), which
     * only the divine one has. The signed pair below differs in the same way.
     */
    public static final class_1792 CONTRACT = registerItem("contract", new CustomContractItem(new FabricItemSettings().rarity(class_1814.field_8903).maxCount(1)));
    public static final class_1792 DIVINE_CONTRACT = registerItem("divine_contract", new CustomContractItem(new FabricItemSettings().fireproof().rarity(class_1814.field_8903).maxCount(1)));
    public static final class_1792 SIGNED_CONTRACT = registerItem("signed_contract", new CustomSignedContractItem(new FabricItemSettings().rarity(class_1814.field_8903).maxCount(1)));
    public static final class_1792 SIGNED_DIVINE_CONTRACT = registerItem("signed_divine_contract", new CustomSignedContractItem(new FabricItemSettings().fireproof().rarity(class_1814.field_8903).maxCount(1)));

    public static final class_1792 SOIL_DUST = registerItem("soil_dust", new class_1792(new FabricItemSettings().maxCount(16)));
    /**
     * SOUL_POWDER is the only item here with food settings, using class_4176.field_18663. It is
     * also fireproof and stacks to 16.
     */
    public static final class_1792 SOUL_POWDER = registerItem("soul_powder", new class_1792(new FabricItemSettings().fireproof().maxCount(16).food(class_4176.field_18663)));
    public static final class_1792 DIVINE_DUST = registerItem("divine_dust", new class_1792(new FabricItemSettings().fireproof().maxCount(16)));
    public static final class_1792 REFINED_SOUL_POWDER = registerItem("refined_soul_powder", new class_1792(new FabricItemSettings().fireproof().maxCount(16)));

    /**
     * NETHERITE_HAMMER is a plain class_1792 with no tool material, unlike the scythes and
     * cleavers below, though ModItemGroups lists it with them.
     */
    public static final class_1792 NETHERITE_HAMMER = registerItem("netherite_hammer", new class_1792(new FabricItemSettings().fireproof().maxCount(1)));

    /**
     * Every divine weapon shares CHARTER_TOOL_MATERIAL and the same settings chain, with
     * class_1814.field_8904 through method_7894 and then method_24359. Only the int and float
     * differ, for example 4 and -2.2F here against 7 and -3.2F for DIVINE_WARHAMMER.
     */
    public static final class_1792 DIVINE_RAPIER = registerItem("divine_rapier", new Divineweapon(ModToolMaterial.CHARTER_TOOL_MATERIAL,4,-2.2F,
            new class_1792.class_1793().method_7894(class_1814.field_8904).method_24359()));
    public static final class_1792 DIVINE_SCYTHE = registerItem("divine_scythe", new Divineweapon(ModToolMaterial.CHARTER_TOOL_MATERIAL,6,-2.8F,
            new class_1792.class_1793().method_7894(class_1814.field_8904).method_24359()));
    public static final class_1792 DIVINE_WARHAMMER = registerItem("divine_warhammer", new Divineweapon(ModToolMaterial.CHARTER_TOOL_MATERIAL,7,-3.2F,
            new class_1792.class_1793().method_7894(class_1814.field_8904).method_24359()));
    public static final class_1792 DIVINE_LONGSWORD = registerItem("divine_longsword", new Divineweapon(ModToolMaterial.CHARTER_TOOL_MATERIAL,5,-3.0F,
            new class_1792.class_1793().method_7894(class_1814.field_8904).method_24359()));
    public static final class_1792 DIVINE_ANCHORBLADE = registerItem("divine_anchorblade", new Divineweapon(ModToolMaterial.CHARTER_TOOL_MATERIAL,4,-2.7F,
            new class_1792.class_1793().method_7894(class_1814.field_8904).method_24359()));
    /**
     * HAND_OF_GOD passes the largest int (11) and the lowest float (-3.5F) of any weapon in this
     * class.
     */
    public static final class_1792 HAND_OF_GOD = registerItem("hand_of_god", new Divineweapon(ModToolMaterial.CHARTER_TOOL_MATERIAL,11,-3.5F,
            new class_1792.class_1793().method_7894(class_1814.field_8904).method_24359()));
    public static final class_1792 DIVINE_BROKESWORD = registerItem("divine_brokesword", new Divineweapon(ModToolMaterial.CHARTER_TOOL_MATERIAL,4,-2.6F,
            new class_1792.class_1793().method_7894(class_1814.field_8904).method_24359()));
    public static final class_1792 DIVINE_SANCTUM = registerItem("divine_sanctum", new Divineweapon(ModToolMaterial.CHARTER_TOOL_MATERIAL,4,-2.8F,
            new class_1792.class_1793().method_7894(class_1814.field_8904).method_24359()));
    public static final class_1792 DIVINE_SABERBLADE = registerItem("divine_saberblade", new Divineweapon(ModToolMaterial.CHARTER_TOOL_MATERIAL,6,-3.1F,
            new class_1792.class_1793().method_7894(class_1814.field_8904).method_24359()));
    public static final class_1792 DIVINE_HEAVYBLADE = registerItem("divine_heavyblade", new Divineweapon(ModToolMaterial.CHARTER_TOOL_MATERIAL,6,-3.0F,
            new class_1792.class_1793().method_7894(class_1814.field_8904).method_24359()));
    /**
     * Built with the same constructor shape as Divineweapon: the shared material, 5, -2.6F and the
     * same settings chain.
     */
    public static final class_1792 RANDOMITE_BLADE = registerItem("randomite_blade", new CustomRandombladeItem(ModToolMaterial.CHARTER_TOOL_MATERIAL,5,-2.6F,
            new class_1792.class_1793().method_7894(class_1814.field_8904).method_24359()));

    /**
     * These use class_1829 with class_1834 constants and bare class_1792.class_1793 settings, so
     * they get no rarity and no method_24359 call. GOLD_SCYTHE passes 3 where the others pass 4,
     * and iron and gold use -2.9F against -2.8F for diamond and netherite. The gold variants
     * register under golden_ names.
     */
    public static final class_1792 IRON_SCYTHE = registerItem("iron_scythe", new class_1829(class_1834.field_8923, 4, -2.9F, new class_1792.class_1793()));
    public static final class_1792 GOLD_SCYTHE = registerItem("golden_scythe", new class_1829(class_1834.field_8929, 3, -2.9F, new class_1792.class_1793()));
    public static final class_1792 DIAMOND_SCYTHE = registerItem("diamond_scythe", new class_1829(class_1834.field_8930, 4, -2.8F, new class_1792.class_1793()));
    public static final class_1792 NETHERITE_SCYTHE = registerItem("netherite_scythe", new class_1829(class_1834.field_22033, 4, -2.8F, new class_1792.class_1793()));

    /**
     * All four cleavers pass 0 and -2.1F, so they differ only in the class_1834 constant.
     */
    public static final class_1792 IRON_CLEAVER = registerItem("iron_cleaver", new class_1829(class_1834.field_8923, 0, -2.1F, new class_1792.class_1793()));
    public static final class_1792 GOLD_CLEAVER = registerItem("golden_cleaver", new class_1829(class_1834.field_8929, 0, -2.1F, new class_1792.class_1793()));
    public static final class_1792 DIAMOND_CLEAVER = registerItem("diamond_cleaver", new class_1829(class_1834.field_8930, 0, -2.1F, new class_1792.class_1793()));
    public static final class_1792 NETHERITE_CLEAVER = registerItem("netherite_cleaver", new class_1829(class_1834.field_22033, 0, -2.1F, new class_1792.class_1793()));

    /**
     * Each armor set uses one ModArmorMaterials entry with class_1738.class_8051 field_41934 to
     * field_41937 in the order of the helmet, chestplate, leggings and boots names.
     */
    public static final class_1792 WANDERER_HELMET = registerItem("wanderer_helmet", new class_1738(ModArmorMaterials.WANDERER, class_1738.class_8051.field_41934, new class_1792.class_1793()));
    public static final class_1792 WANDERER_CHESTPLATE = registerItem("wanderer_chestplate", new class_1738(ModArmorMaterials.WANDERER, class_1738.class_8051.field_41935, new class_1792.class_1793()));
    public static final class_1792 WANDERER_LEGGINGS = registerItem("wanderer_leggings", new class_1738(ModArmorMaterials.WANDERER, class_1738.class_8051.field_41936, new class_1792.class_1793()));
    public static final class_1792 WANDERER_BOOTS = registerItem("wanderer_boots", new class_1738(ModArmorMaterials.WANDERER, class_1738.class_8051.field_41937, new class_1792.class_1793()));
    public static final class_1792 CHAINBOUND_HELMET = registerItem("chainbound_helmet", new class_1738(ModArmorMaterials.CHAINBOUND, class_1738.class_8051.field_41934, new class_1792.class_1793()));
    public static final class_1792 CHAINBOUND_CHESTPLATE = registerItem("chainbound_chestplate", new class_1738(ModArmorMaterials.CHAINBOUND, class_1738.class_8051.field_41935, new class_1792.class_1793()));
    public static final class_1792 CHAINBOUND_LEGGINGS = registerItem("chainbound_leggings", new class_1738(ModArmorMaterials.CHAINBOUND, class_1738.class_8051.field_41936, new class_1792.class_1793()));
    public static final class_1792 CHAINBOUND_BOOTS = registerItem("chainbound_boots", new class_1738(ModArmorMaterials.CHAINBOUND, class_1738.class_8051.field_41937, new class_1792.class_1793()));
    public static final class_1792 DIVINE_HELMET = registerItem("divine_helmet", new class_1738(ModArmorMaterials.DIVINE, class_1738.class_8051.field_41934, new class_1792.class_1793()));
    public static final class_1792 DIVINE_CHESTPLATE = registerItem("divine_chestplate", new class_1738(ModArmorMaterials.DIVINE, class_1738.class_8051.field_41935, new class_1792.class_1793()));
    public static final class_1792 DIVINE_LEGGINGS = registerItem("divine_leggings", new class_1738(ModArmorMaterials.DIVINE, class_1738.class_8051.field_41936, new class_1792.class_1793()));
    public static final class_1792 DIVINE_BOOTS = registerItem("divine_boots", new class_1738(ModArmorMaterials.DIVINE, class_1738.class_8051.field_41937, new class_1792.class_1793()));

    /**
     * Returning method_10230's result lets each field initializer both register its item and store
     * it in a single expression.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(Contractor.MOD_ID, name), item);
    }

    public static void registerModItems() {
        // Logs at debug level only. The call matters because it forces this class to initialize,
        // which runs every registerItem call above, and later calls do nothing but log.
        Contractor.LOGGER.debug("Registering Mod Itemscontractor");
    }
}
