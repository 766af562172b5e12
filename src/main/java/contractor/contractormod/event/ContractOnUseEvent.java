/*
 * Turns a blank contract into a signed one on use. On the server, when the used hand holds
 * CONTRACT or DIVINE_CONTRACT, one blank is consumed, and a new signed stack of the matching kind
 * goes to the player with the user's UUID and name written into its NBT.
 * SignedContractConsquencesEvent later reads that UUID to pick its target, so the signer becomes
 * the target of whoever uses the signed contract. Uses that match neither item pass.
 */
package contractor.contractormod.event;

import contractor.contractormod.item.ModItems;

import java.util.UUID;

import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;

public class ContractOnUseEvent implements UseItemCallback {
    @Override
    public class_1271<class_1799> interact(class_1657 playerEntity, class_1937 world, class_1268 hand) {
        class_1799 itemwrece = playerEntity.method_5998(hand);
        // Fresh signed stacks are built on every use, whatever the player is holding.
        class_1799 podpisanykontrakt = new class_1799(ModItems.SIGNED_CONTRACT);
        class_1799 podpisanylepszykontrakt = new class_1799(ModItems.SIGNED_DIVINE_CONTRACT);



        // field_9236 is the world's client flag, so signing happens only on the server; on the
        // client, the same use falls through to the pass at the end.
        if (itemwrece.method_31574(ModItems.CONTRACT) && !world.field_9236) {
            // Takes one blank from the held stack: a stack of 3 leaves 2.
            itemwrece.method_7934(1);

            class_2487 nbtCompound = podpisanykontrakt.method_7948();
            // The string UUID is parsed back into a UUID so it is stored under "UUID" with the
            // UUID writer and can be read with the matching getter, method_25926.
            String uuidgracza = playerEntity.method_5845();
            String nick = playerEntity.method_5477().getString();
            nbtCompound.method_25927("UUID", UUID.fromString(uuidgracza));
            nbtCompound.method_10582("Nick", nick);
            System.out.println("Zabrano UUID");
            System.out.println("Zabrano NICK");

            // method_7270 puts the signed stack into the player's inventory.
            playerEntity.method_7270(podpisanykontrakt);


            // Success ends this use and reports the signed stack as the result.
            return class_1271.method_22427(podpisanykontrakt);
        }
        else if (itemwrece.method_31574(ModItems.DIVINE_CONTRACT) && !world.field_9236){
            itemwrece.method_7934(1);

            class_2487 nbtCompound = podpisanylepszykontrakt.method_7948();
            String uuidgracza = playerEntity.method_5845();
            String nick = playerEntity.method_5477().getString();
            nbtCompound.method_25927("UUID", UUID.fromString(uuidgracza));
            nbtCompound.method_10582("Nick", nick);
            System.out.println("Zabrano UUID");
            System.out.println("Zabrano NICK");

            playerEntity.method_7270(podpisanylepszykontrakt);


            return class_1271.method_22427(podpisanylepszykontrakt);
        }

        // Anything that is not a blank contract, or any client-side call, passes, so ordinary item
        // use goes ahead.
        return class_1271.method_22430(new class_1799(ModItems.CONTRACT));
    }
}
