// Stand-in for Minecraft 1.20.1, not the game: StackReference.
package net.minecraft;

public class class_5630 {}
