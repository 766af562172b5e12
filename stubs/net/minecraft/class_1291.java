// Stand-in for Minecraft 1.20.1, not the game: StatusEffect.
package net.minecraft;

public class class_1291 {
    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41174.getId(this));
    }
}
