// Stand-in for Minecraft 1.20.1, not the game: Slot.
package net.minecraft;

public class class_1735 {}
