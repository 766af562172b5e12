/*
 * Defines a weapon item extending class_1829 whose constructor passes tool material, attack
 * damage, attack speed and settings unchanged to the parent, and whose only override appends two
 * fixed tooltip lines.
 */
package contractor.contractormod.item.custom;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class CustomRandombladeItem extends class_1829 {
    public CustomRandombladeItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }


    /**
     * The random effect and cooldown described here are text only; this class applies no effect
     * and keeps no timer.
     */
    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43470("Applies a random effect on the holder on hit.").method_27692(class_124.field_1078));
        tooltip.add(class_2561.method_43470("Has a minor cooldown between effects.").method_27692(class_124.field_1065));
    }
}
