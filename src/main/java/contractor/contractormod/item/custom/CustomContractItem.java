/*
 * Defines an item whose only custom behavior is appending two fixed, separately formatted text
 * lines to the tooltip list it receives.
 */
package contractor.contractormod.item.custom;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class CustomContractItem extends class_1792 {
    public CustomContractItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Adds without clearing the list, so these lines follow anything already in it; stack, world
     * and context are ignored.
     */
    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43470("A binding agreement.").method_27692(class_124.field_1080));
        tooltip.add(class_2561.method_43470("Use at your own risk.").method_27692(class_124.field_1061));
    }
}
