// Stand-in for Minecraft 1.20.1, not the game: SoundEvents.
package net.minecraft;

public class class_3417 {
    /**
     * Id differs from the game's sound.
     */
    public static final class_3414 field_28289 = new class_3414(new class_2960("minecraft", "field_28289"));
    public static final class_3414 field_14879 = new class_3414(new class_2960("minecraft", "field_14879"));
    public static final class_3414 field_14883 = new class_3414(new class_2960("minecraft", "item.armor.equip_generic"));
}
