// Stand-in for Minecraft 1.20.1, not the game: PlayerManager.
package net.minecraft;

public record class_3324(class_3335 method_14563) {}
