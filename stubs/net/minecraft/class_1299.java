// Stand-in for Minecraft 1.20.1, not the game: EntityType.
package net.minecraft;

public record class_1299<T extends class_1297>(String name) {
    public static final class_1299<class_1538> field_6112 = new class_1299<>("lightning_bolt");
    public static final class_1299<class_1657> PLAYER = new class_1299<>("player");
}
