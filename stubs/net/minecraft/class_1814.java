// Stand-in for Minecraft 1.20.1, not the game: Rarity.
package net.minecraft;

public enum class_1814 { COMMON, field_8903, field_8904 }
