// Stand-in for Minecraft 1.20.1, not the game: FoodComponents.
package net.minecraft;

public class class_4176 {
    public static final class_4174 field_18663 = new class_4174(2, 0.3F);
}
