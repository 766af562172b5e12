// Stand-in for Minecraft 1.20.1, not the game: PlayerManager.
package net.minecraft;

public record class_3324(class_3335 method_14563, class_3218 world) {
    /** Sends the message to every player in the world. */
    public void method_43514(class_2561 message, boolean overlay) {
        world.players().forEach(player -> player.method_7353(message, overlay));
    }
}
