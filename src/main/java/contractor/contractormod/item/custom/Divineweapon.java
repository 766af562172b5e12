/*
 * Implements a weapon item extending class_1829 whose hit handler gives an effect to both target
 * and attacker, then reacts if the target's health reads exactly zero. Any item other than
 * HAND_OF_GOD spawns a burst of lightning at the target. HAND_OF_GOD instead adds a timed entry to
 * the server's ban list for a player target and broadcasts a message. The tooltip adds a lore line
 * for HAND_OF_GOD after the parent's lines.
 */
package contractor.contractormod.item.custom;

import contractor.contractormod.item.ModItems;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3335;
import net.minecraft.class_3336;
import net.minecraft.class_5536;
import net.minecraft.class_5630;
import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

public class Divineweapon extends class_1829 {

    public Divineweapon(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }
    /**
     * Effects are applied before the health check, so they land on every hit; the parent handler
     * is always called last and its result returned.
     */
    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        MinecraftServer server = target.method_5682();
        class_1937 world = target.method_37908();

        // The target's duration is 20 * 60 = 1200, ten times the attacker's 120.
        target.method_6092(new class_1293(class_1294.field_5912, 20 * 60));
        attacker.method_6092(new class_1293(class_1294.field_5910, 120));

        // The health must equal zero exactly, so a target left with any positive health skips both
        // branches.
        if ((target.method_6032() == 0) && !stack.method_31574(ModItems.HAND_OF_GOD)) {
            // The loop runs for i = 0 through 25 inclusive, so 26 bolts are spawned at the same
            // position.
            for (int i = 0; i <= 25; i++) {
                // A new bolt each pass: the world adds an entity only once.
                class_1538 lightningEntity = new class_1538(class_1299.field_6112, world);
                lightningEntity.method_5814(target.method_23317(), target.method_23318(), target.method_23321());
                world.method_8649(lightningEntity);
            }
        } else if (target.method_6032() == 0 && stack.method_31574(ModItems.HAND_OF_GOD) && target instanceof class_3222 targetPlayer) {
            banPlayerForHours(server, targetPlayer, 10);
            server.method_3760().method_43514(class_2561.method_43470(targetPlayer.method_5477().getString() + " was repurposed, they will return in 5 hours.").method_27692(class_124.field_1065), false);
        }
        return super.method_7873(stack, target, attacker);
    }
    @Override
    public boolean method_31566(class_1799 stack, class_1799 otherStack, class_1735 slot, class_5536 clickType, class_1657 player, class_5630 cursorStackReference) {
        return super.method_31566(stack, otherStack, slot, clickType, player, cursorStackReference);
    }
    /**
     * Builds a ban entry that expires hours from now, adds it to the server's ban list, then
     * passes the same reason text to the player's field_13987 connection.
     */
    private void banPlayerForHours(MinecraftServer server, class_3222 player, int hours) {
        class_3335 banList = server.method_3760().method_14563();

        // For hours = 10, TimeUnit converts to 36,000,000 ms, added to the current time.
        Date unbanTime = new Date(System.currentTimeMillis() + TimeUnit.HOURS.toMillis(hours));
        String reason = "You have been repurposed for " + hours + " hours.";
        // The entry records "Server" as its source, the current time as its creation time, and
        // unbanTime as its expiry.
        class_3336 banEntry = new class_3336(player.method_7334(), new Date(), "Server", unbanTime, reason);

        banList.method_14633(banEntry);
        player.field_13987.method_14367(class_2561.method_43470(reason).method_27692(class_124.field_1061));
    }
    /**
     * The parent's lines are added first, so the HAND_OF_GOD line always comes after them.
     */
    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);

        if (stack.method_31574(ModItems.HAND_OF_GOD)) {
            tooltip.add(class_2561.method_43470("Originated from the Content SMP universe, infused with divinity.").method_27692(class_124.field_1061));
        }
    }
}
