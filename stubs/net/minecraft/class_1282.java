// Stand-in for Minecraft 1.20.1, not the game: DamageSource.
package net.minecraft;

public record class_1282(String name) {}
