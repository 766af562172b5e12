/*
 * Gives DIVINE_TRACKER its effect. On the server, using it while it is off cooldown shows the
 * block coordinates of the nearest other player on the user's action bar, or a not-found message,
 * and then starts a cooldown. Only the main-hand item is checked, whichever hand fired the event.
 * Every other case passes.
 */
package contractor.contractormod.event;

import contractor.contractormod.item.ModItems;

import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_4051;

public class PlayerTrackerEvent implements UseItemCallback {
    /**
     * This is compared as a square against the squared distance, so no square root is needed: 1100
     * squared is 1,210,000, so a player 1000 blocks away (1,000,000) is reported and one 1200
     * blocks away (1,440,000) is not.
     */
    private static final double MAX_TRACKING_DISTANCE = 1100.0;

    @Override
    public class_1271<class_1799> interact(class_1657 playerEntity, class_1937 world, class_1268 hand) {
        class_1799 mainitem = playerEntity.method_6047();

        if (mainitem.method_31574(ModItems.DIVINE_TRACKER) && !world.method_8608()) {
            if (!playerEntity.method_7357().method_7904(ModItems.DIVINE_TRACKER)) {
                // Passing the user as the tester keeps them from being their own closest player
                class_1657 closestPlayer = world.method_18461(class_4051.method_36625(), playerEntity, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321());

                // Null means no player other than the user was found.
                if (closestPlayer != null && playerEntity != closestPlayer) {
                    double squaredDistance = playerEntity.method_5858(closestPlayer);

                    if (squaredDistance <= MAX_TRACKING_DISTANCE * MAX_TRACKING_DISTANCE) {
                        // The true flag shows the text on the action bar instead of in chat.
                        // method_31477, method_31478 and method_31479 give the target's integer
                        // block coordinates.
                        playerEntity.method_7353(class_2561.method_43470("Closest Player location: " + closestPlayer.method_31477() + ", " + closestPlayer.method_31478() + ", " + closestPlayer.method_31479()), true);
                    } else {
                        // Because the constant is a double, the message reads "1100.0 blocks."
                        playerEntity.method_7353(class_2561.method_43470("No nearby players found within " + MAX_TRACKING_DISTANCE + " blocks."), true);
                    }
                } else {
                    playerEntity.method_7353(class_2561.method_43470("No nearby players found."), true);
                }

                // The cooldown starts after every use that got past the cooldown check, whether or
                // not a player was found.
                playerEntity.method_7357().method_7906(ModItems.DIVINE_TRACKER, 2100); // 105 seconds in ticks
                return class_1271.method_22427(mainitem);
            }
        }
        return class_1271.method_22430(mainitem);
    }
}
