// Stand-in for Minecraft 1.20.1, not the game: MinecraftServer, holding one server world.
package net.minecraft.server;

import java.io.PrintStream;
import net.minecraft.class_3218;
import net.minecraft.class_3324;
import net.minecraft.class_3335;

public class MinecraftServer {
    public final PrintStream out;
    public final class_3218 world;
    public final class_3324 playerManager;

    public MinecraftServer(PrintStream out) {
        this.out = out;
        this.world = new class_3218(this);
        this.playerManager = new class_3324(new class_3335(out), world);
    }

    public class_3324 method_3760() { return playerManager; }
}
