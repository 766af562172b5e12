// Stand-in for Minecraft 1.20.1, not the game: StatusEffects, registered under minecraft: ids.
package net.minecraft;

/**
 * Unlike the game's effects, these carry no category or colour of their own; each is a bare
 * instance, registered under its minecraft id.
 */
public class class_1294 {
    public static final class_1291 field_5899 = register("poison");
    public static final class_1291 field_5901 = register("mining_fatigue");
    public static final class_1291 field_5909 = register("slowness");
    public static final class_1291 field_5910 = register("strength");
    public static final class_1291 field_5911 = register("weakness");
    public static final class_1291 field_5912 = register("glowing");
    public static final class_1291 field_5919 = register("blindness");
    public static final class_1291 field_5920 = register("wither");
    public static final class_1291 field_5921 = register("instant_damage");

    private static class_1291 register(String name) {
        return class_2378.method_10230(class_7923.field_41174, new class_2960("minecraft", name), new class_1291());
    }
}
