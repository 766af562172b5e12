// Stand-in for Minecraft 1.20.1, not the game: Formatting.
package net.minecraft;

public enum class_124 { field_1054, field_1061, field_1065, field_1078, field_1080 }
