// Stand-in for Minecraft 1.20.1, not the game: Identifier.
package net.minecraft;

public record class_2960(String namespace, String path) {
    /**
     * Unlike the game, the namespace goes unchecked.
     */
    public class_2960 {
        if (!path.matches("[a-z0-9_.\\-/]*")) {
            throw new IllegalArgumentException("Non [a-z0-9/._-] character in path of location: " + namespace + ":" + path);
        }
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
