// Stand-in for Minecraft 1.20.1, not the game: SwordItem: its own attack damage plus its material's.
package net.minecraft;

public class class_1829 extends class_1831 {
    public final float attackDamage, attackSpeed;

    public class_1829(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, settings);
        this.attackDamage = attackDamage + material.method_8028();
        this.attackSpeed = attackSpeed;
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return true; }
}
