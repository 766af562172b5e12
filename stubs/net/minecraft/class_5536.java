// Stand-in for Minecraft 1.20.1, not the game: ClickType.
package net.minecraft;

public class class_5536 {}
