// Stand-in for Minecraft 1.20.1, not the game: BlockSoundGroup.
package net.minecraft;

/**
 * Only a name, without the game's volume, pitch and sounds.
 */
public record class_2498(String name) {
    public static final class_2498 STONE = new class_2498("stone");
    public static final class_2498 WOOL = new class_2498("wool");
    public static final class_2498 field_22151 = new class_2498("ancient_debris");
    public static final class_2498 field_27204 = new class_2498("copper");
    public static final class_2498 field_43256 = new class_2498("decorated_pot_shatter");
}
