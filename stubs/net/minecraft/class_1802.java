// Stand-in for Minecraft 1.20.1, not the game: Items, registered under minecraft: ids.
package net.minecraft;

public class class_1802 {
    public static final class_1792 AIR = register("air", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8137 = register("nether_star", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8884 = register("flint_and_steel", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8894 = register("blaze_rod", new class_1792(new class_1792.class_1793()));
    /**
     * The game also makes this sword fireproof; these settings leave it burnable.
     */
    public static final class_1792 field_22022 = register("netherite_sword", new class_1829(class_1834.field_22033, 3, -2.4F, new class_1792.class_1793()));

    private static class_1792 register(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", name), item);
    }
}
