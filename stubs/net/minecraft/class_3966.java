// Stand-in for Minecraft 1.20.1, not the game: EntityHitResult.
package net.minecraft;

public record class_3966(class_1297 entity) {}
