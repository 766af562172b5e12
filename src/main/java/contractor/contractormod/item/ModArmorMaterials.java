/*
 * Armour materials as enum constants implementing class_1741, each holding a durability
 * multiplier, per-slot protection, enchantability, toughness, knockback resistance and a supplier
 * for its repair ingredient. The game asks a material for values per slot, and both per-slot
 * getters index by the slot's ordinal. Durability comes from a shared base table times the
 * material's multiplier. Every material returns the same equip sound, and each material's id is
 * namespaced with Contractor.MOD_ID.
 */
package contractor.contractormod.item;

import contractor.contractormod.Contractor;

import java.util.function.Supplier;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

/**
 * The three armour sets. Durability and protection arrays follow the order of class_1738.class_8051:
 * helmet, chestplate, leggings, boots.
 */
public enum ModArmorMaterials implements class_1741 {
    /**
     * The repair lambdas read ModItems only when method_7695 runs, so the enum can be created
     * before those item fields are set.
     */
    WANDERER("wanderer", 20, new int[] {2, 6, 5, 2}, 15, 0.0F, 0.0F, () -> class_1856.method_8091(ModItems.CLOTH)),
    CHAINBOUND("chainbound", 30, new int[] {3, 7, 6, 3}, 12, 2.0F, 0.05F, () -> class_1856.method_8091(ModItems.RANDOMITE_INGOT)),
    DIVINE("divine", 40, new int[] {3, 8, 6, 3}, 25, 3.0F, 0.1F, () -> class_1856.method_8091(ModItems.DIVINE_INGOT));

    /**
     * Per-slot base values, multiplied by each material's multiplier; for example WANDERER helmet
     * 11 × 20 = 220 and DIVINE chestplate 16 × 40 = 640.
     */
    private static final int[] BASE_DURABILITY = {11, 16, 15, 13};

    private final String name;
    private final int durabilityMultiplier;
    private final int[] protectionAmounts;
    private final int enchantability;
    private final float toughness;
    private final float knockbackResistance;
    private final Supplier<class_1856> repairIngredient;

    ModArmorMaterials(String name, int durabilityMultiplier, int[] protectionAmounts, int enchantability, float toughness, float knockbackResistance, Supplier<class_1856> repairIngredient) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.protectionAmounts = protectionAmounts;
        this.enchantability = enchantability;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int method_48402(class_1738.class_8051 type) {
        return BASE_DURABILITY[type.ordinal()] * this.durabilityMultiplier;
    }

    @Override
    public int method_48403(class_1738.class_8051 type) {
        // The array needs one entry per slot in ordinal order; a shorter one would throw
        // ArrayIndexOutOfBoundsException here.
        return this.protectionAmounts[type.ordinal()];
    }

    @Override
    public int method_7699() {
        return this.enchantability;
    }

    @Override
    public class_3414 method_7698() {
        return class_3417.field_14883;
    }

    @Override
    public class_1856 method_7695() {
        return this.repairIngredient.get();
    }

    @Override
    public String method_7694() {
        return Contractor.MOD_ID + ":" + this.name;
    }

    @Override
    public float method_7700() {
        return this.toughness;
    }

    @Override
    public float method_24355() {
        return this.knockbackResistance;
    }
}
