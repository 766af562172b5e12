/*
 * Defines an item whose only custom behavior is appending two fixed description lines, each with
 * its own formatting constant, to the tooltip list it receives.
 */
package contractor.contractormod.item.custom;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class CustomMechanicsItem extends class_1792 {
    public CustomMechanicsItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Both lines are always added in the same order, whatever the stack, world or context; nothing
     * already in the list is removed.
     */
    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43470("Used to craft items designated for").method_27692(class_124.field_1054));
        tooltip.add(class_2561.method_43470("Tracking, Detecting and Hunting").method_27692(class_124.field_1065));
    }
}
