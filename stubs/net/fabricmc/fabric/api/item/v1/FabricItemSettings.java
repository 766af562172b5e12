// Stand-in for Fabric, not Fabric itself: FabricItemSettings.
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_4174;

public class FabricItemSettings extends class_1792.class_1793 {
    public FabricItemSettings fireproof() {
        method_24359();
        return this;
    }

    public FabricItemSettings rarity(class_1814 rarity) {
        method_7894(rarity);
        return this;
    }

    public FabricItemSettings maxCount(int maxCount) {
        // Unlike the game, skips the check against an already set max damage.
        this.maxCount = maxCount;
        return this;
    }

    public FabricItemSettings food(class_4174 food) {
        this.food = food;
        return this;
    }
}
