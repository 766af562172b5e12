// Stand-in for Minecraft 1.20.1, not the game: Blocks, registered under minecraft: ids.
package net.minecraft;

public class class_2246 {
    public static final class_2248 AIR = register("air", class_4970.class_2251.create().method_9634());
    public static final class_2248 field_10446 = register("white_wool", class_4970.class_2251.create().method_9626(class_2498.WOOL));
    /**
     * Hardness stays at the default 1; the game gives stone 1.5.
     */
    public static final class_2248 field_10102 = register("stone", class_4970.class_2251.create());

    private static class_2248 register(String name, class_4970.class_2251 settings) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960("minecraft", name), new class_2248(settings));
    }
}
