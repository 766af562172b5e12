// Stand-in for Minecraft 1.20.1, not the game: ItemGroup.DisplayContext.
package net.minecraft;

public class class_8128 {}
