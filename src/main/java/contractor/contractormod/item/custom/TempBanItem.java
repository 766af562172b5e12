/*
 * A class_1792 subtype that just hands its settings upward.
 */
package contractor.contractormod.item.custom;

import net.minecraft.class_1792;

public class TempBanItem extends class_1792 {
    public TempBanItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
