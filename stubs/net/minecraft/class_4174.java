// Stand-in for Minecraft 1.20.1, not the game: FoodComponent.
package net.minecraft;

public record class_4174(int hunger, float saturationModifier) {}
