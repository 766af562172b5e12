/*
 * Adds nothing to class_1792; it only passes its settings up.
 */
package contractor.contractormod.item.custom;

import net.minecraft.class_1792;

public class JudgementsAscentItem extends class_1792 {
    public JudgementsAscentItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
