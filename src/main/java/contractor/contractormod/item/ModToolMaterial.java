/*
 * A single tool material, CHARTER_TOOL_MATERIAL, implements class_1832. Its getters return the
 * constructor values unchanged, and the repair ingredient is rebuilt from ModItems.DIVINE_INGOT
 * each time it is asked for, so that field is read only then.
 */
package contractor.contractormod.item;

import java.util.function.Supplier;

import net.minecraft.class_1832;
import net.minecraft.class_1856;

/**
 * The material of every divine weapon and of the randomite blade. ContractorClient and the nether
 * star consequence find those tools by this material.
 */
public enum ModToolMaterial implements class_1832 {
    /**
     * Arguments in order are mining level 4, durability 2500, mining speed 10.0, attack damage 5.0
     * and enchantability 25. The getters below come in a different order, so match them by field,
     * not by position.
     */
    CHARTER_TOOL_MATERIAL(4, 2500, 10.0F, 5.0F, 25, () -> class_1856.method_8091(ModItems.DIVINE_INGOT));

    private final int miningLevel;
    private final int itemDurability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int enchantability;
    private final Supplier<class_1856> repairIngredient;

    ModToolMaterial(int miningLevel, int itemDurability, float miningSpeed, float attackDamage, int enchantability, Supplier<class_1856> repairIngredient) {
        this.miningLevel = miningLevel;
        this.itemDurability = itemDurability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int method_8025() {
        return this.itemDurability;
    }

    @Override
    public float method_8027() {
        return this.miningSpeed;
    }

    @Override
    public float method_8028() {
        return this.attackDamage;
    }

    @Override
    public int method_8024() {
        return this.miningLevel;
    }

    @Override
    public int method_8026() {
        return this.enchantability;
    }

    @Override
    public class_1856 method_8023() {
        return this.repairIngredient.get();
    }
}
