/*
 * Only forwards its settings to class_1792, adding no behaviour.
 */
package contractor.contractormod.item.custom;

import net.minecraft.class_1792;

public class clothitem extends class_1792 {
    public clothitem(class_1792.class_1793 settings) {
        super(settings);
    }
}
