// Stand-in for Minecraft 1.20.1, not the game: PlayerEntity.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public class class_1657 extends class_1309 {
    public final GameProfile profile;
    public final class_1661 inventory = new class_1661();
    public final class_1796 cooldowns = new class_1796();

    public class_1657(class_1937 world, GameProfile profile) {
        super(class_1299.PLAYER, world);
        this.profile = profile;
        this.uuid = profile.getId();
    }

    @Override
    public class_2561 method_5477() { return class_2561.method_43470(profile.getName()); }

    @Override
    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.MAIN_HAND ? inventory.method_7391() : inventory.method_5438(class_1661.OFF_HAND);
    }

    public class_1661 method_31548() { return inventory; }

    public class_1796 method_7357() { return cooldowns; }

    public GameProfile method_7334() { return profile; }

    /** Puts the stack into the first empty main slot; false when there is none. */
    public boolean method_7270(class_1799 stack) {
        // The game first tops up matching stacks and splits large ones; here the whole stack only
        // goes into an empty slot.
        for (int i = 0; i < class_1661.MAIN_SIZE; i++) {
            if (inventory.method_5438(i).method_7960()) {
                inventory.method_5447(i, stack);
                return true;
            }
        }
        return false;
    }

    @Override
    public void method_43496(class_2561 message) {
        method_7353(message, false);
    }

    public void method_7353(class_2561 message, boolean actionBar) {
        world.out.println("[" + (actionBar ? "actionbar" : "chat") + " " + profile.getName() + "] " + message.getString());
    }

    @Override
    public String toString() {
        return "Player[" + profile.getName() + "]";
    }
}
