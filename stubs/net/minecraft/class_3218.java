// Stand-in for Minecraft 1.20.1, not the game: ServerWorld.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    public final MinecraftServer server;

    public class_3218(MinecraftServer server) {
        super(false, server.out);
        this.server = server;
    }
}
