/*
 * Defines an item whose only custom behavior is appending two fixed text lines to the tooltip list
 * it receives.
 */
package contractor.contractormod.item.custom;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class CustomPlayerLocatorItem extends class_1792 {
    public CustomPlayerLocatorItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * The distance limit is display text only; nothing in this class reads or checks a distance or
     * reacts to a right click.
     */
    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
                tooltip.add(class_2561.method_43470("Right click to view the nearest players location").method_27692(class_124.field_1054));
                tooltip.add(class_2561.method_43470("Distance limit : 1100 blocks.").method_27692(class_124.field_1065));
    }
}
