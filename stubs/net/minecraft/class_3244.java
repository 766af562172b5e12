// Stand-in for Minecraft 1.20.1, not the game: ServerPlayNetworkHandler.
package net.minecraft;

public record class_3244(class_3222 player) {
    /** Takes the player out of the world with the reason. */
    public void method_14367(class_2561 reason) {
        player.world.entities.remove(player);
        player.world.out.println("[disconnect " + player.profile.getName() + "] " + reason.getString());
    }
}
