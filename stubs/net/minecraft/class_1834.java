// Stand-in for Minecraft 1.20.1, not the game: ToolMaterials, with the vanilla figures.
package net.minecraft;

/**
 * Repair ingredients here match no item, while each tier in the game has its own repair material.
 */
public enum class_1834 implements class_1832 {
    field_8923(2, 250, 6.0F, 2.0F, 14),
    field_8929(0, 32, 12.0F, 0.0F, 22),
    field_8930(3, 1561, 8.0F, 3.0F, 10),
    field_22033(4, 2031, 9.0F, 4.0F, 15);

    private final int miningLevel, durability, enchantability;
    private final float miningSpeed, attackDamage;

    class_1834(int miningLevel, int durability, float miningSpeed, float attackDamage, int enchantability) {
        this.miningLevel = miningLevel;
        this.durability = durability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
    }

    public int method_8025() { return durability; }
    public float method_8027() { return miningSpeed; }
    public float method_8028() { return attackDamage; }
    public int method_8024() { return miningLevel; }
    public int method_8026() { return enchantability; }
    /** The stand-in has no ingots of its own. */
    public class_1856 method_8023() { return class_1856.method_8091(); }
}
