// Stand-in for Minecraft 1.20.1, not the game: Item.
package net.minecraft;

import java.util.List;

public class class_1792 implements class_1935 {
    public final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    @Override
    public class_1792 method_8389() { return this; }

    public class_1799 method_7854() { return new class_1799(this); }

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {}

    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return false; }

    public boolean method_31566(class_1799 stack, class_1799 otherStack, class_1735 slot, class_5536 clickType, class_1657 player, class_5630 cursorStackReference) {
        return false;
    }

    /** Item.Settings. */
    public static class class_1793 {
        public class_1814 rarity = class_1814.COMMON;
        public boolean fireproof;
        public int maxCount = 64;
        public class_4174 food;

        public class_1793 method_7894(class_1814 rarity) {
            this.rarity = rarity;
            return this;
        }

        public class_1793 method_24359() {
            fireproof = true;
            return this;
        }
    }
}
