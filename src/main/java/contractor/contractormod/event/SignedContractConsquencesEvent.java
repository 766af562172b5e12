/*
 * Carries out a signed contract against the player whose UUID was written into it at signing. On
 * the server, with a signed contract in the main hand, the target is looked up in the current
 * world, and the off-hand item picks the outcome. For the divine contract, the outcomes are fire,
 * one point of damage, a lightning strike, or long, strong effects together with removal of every
 * charter-material tool from the target's inventory. For the plain contract, there is a shorter
 * set of effects. The two effect outcomes swap the used contract for a blank one, and anything
 * matching no branch passes.
 */
package contractor.contractormod.event;

import contractor.contractormod.item.ModItems;
import contractor.contractormod.item.ModToolMaterial;

import java.util.UUID;

import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1831;
import net.minecraft.class_1937;
import net.minecraft.class_3218;

public class SignedContractConsquencesEvent implements UseItemCallback {
    @Override
    public class_1271<class_1799> interact(class_1657 playerEntity, class_1937 world, class_1268 hand) {

        // A lightning entity is built on every call, but only the lightning branch positions and
        // spawns it.
        class_1538 lightningEntity = new class_1538(class_1299.field_6112, world);

        class_1799 mainitem = playerEntity.method_6047();
        class_1799 offitem = playerEntity.method_6079();

        // Taking the default stack's item gives back the same item, so this is a plain item check.
        if (mainitem.method_31574(ModItems.SIGNED_DIVINE_CONTRACT.method_7854().method_7909()) && !world.field_9236){
            assert mainitem.method_7969() != null;
            // Reads the UUID that ContractOnUseEvent wrote. The lookup finds a player only in this
            // same world, otherwise target is null and the use passes with nothing done.
            UUID uuid = mainitem.method_7969().method_25926("UUID");
            class_1657 target = world.method_18470(uuid);
            if (target == null) {
                return class_1271.method_22430(ModItems.SIGNED_DIVINE_CONTRACT.method_7854());
            }

            System.out.println(" ZAREJESTROWALO ITEM");
            // Each branch re-tests the main-hand item, which already matches; the off-hand item
            // alone decides the branch. An off-hand item that matches none falls through to the
            // final pass.
            if (mainitem.method_31574(ModItems.SIGNED_DIVINE_CONTRACT.method_7854().method_7909()) && (offitem.method_31574(class_1802.field_8884))) {
                System.out.println("DZIALA PALENIE");
                assert target != null;
                // method_5639 sets the target on fire for 10 seconds.
                target.method_5639(10);
                return class_1271.method_22427(ModItems.SIGNED_DIVINE_CONTRACT.method_7854());
            }
            else if (mainitem.method_31574(ModItems.SIGNED_DIVINE_CONTRACT.method_7854().method_7909()) && (offitem.method_31574(class_1802.field_22022))) {
                System.out.println("DZIALA BICIE");
                assert target != null;
                // Deals 1.0 damage, half a heart, using a damage source from the target's own
                // damage sources.
                target.method_5643(target.method_48923().method_48831(), 1.0f);
                return class_1271.method_22427(ModItems.SIGNED_DIVINE_CONTRACT.method_7854());
            }
            else if (mainitem.method_31574(ModItems.SIGNED_DIVINE_CONTRACT.method_7854().method_7909()) && (offitem.method_31574(class_1802.field_8894))) {
                System.out.println("DZIALA BICIE");
                assert target != null;
                // The bolt is placed at the target's exact position and spawned in the user's
                // world, which is also the target's world, since the lookup searched only this
                // world.
                lightningEntity.method_5814(target.method_23317(), target.method_23318(), target.method_23321());
                world.method_8649(lightningEntity);
                return class_1271.method_22427(ModItems.SIGNED_DIVINE_CONTRACT.method_7854());
            }
            else if(mainitem.method_31574(ModItems.SIGNED_DIVINE_CONTRACT.method_7854().method_7909()) && (offitem.method_31574(class_1802.field_8137))) {
                // The effects and the inventory sweep run only inside these two checks for a
                // server world.
                if (world instanceof class_3218) {
                    if (!world.field_9236) {
                        // Each duration is 100000 ticks, about 83 minutes at 20 ticks per second.
                        // Amplifiers count from zero, so 100 is level 101 and 5 is level 6.
                        target.method_6092(new class_1293(class_1294.field_5909, 100000, 100));
                        target.method_6092(new class_1293(class_1294.field_5919, 100000, 100));
                        target.method_6092(new class_1293(class_1294.field_5899, 100000, 1));
                        target.method_6092(new class_1293(class_1294.field_5901, 100000, 5));
                        target.method_6092(new class_1293(class_1294.field_5920, 100000, 5));
                        // Walks every inventory slot by index (method_5439 is the slot count) and
                        // empties each slot holding a charter-material tool, the same test
                        // ContractorClient uses for its tooltip.
                        for (int i = 0; i < target.method_31548().method_5439(); i++) {
                            class_1799 stack = target.method_31548().method_5438(i);
                            if (!stack.method_7960()) {
                                if (stack.method_7909() instanceof class_1831 toolItem && toolItem.method_8022() ==
                                        ModToolMaterial.CHARTER_TOOL_MATERIAL) {
                                    target.method_31548().method_5447(i, class_1799.field_8037);
                                }
                            }
                        }
                        // method_7391 is the user's selected hotbar stack, the same one checked as
                        // mainitem, so one signed contract is used up and a blank DIVINE_CONTRACT
                        // is handed back, ready to be signed again.
                        playerEntity.method_31548().method_7391().method_7934(1);
                        playerEntity.method_7270(new class_1799(ModItems.DIVINE_CONTRACT));

                        return class_1271.method_22427(ModItems.SIGNED_DIVINE_CONTRACT.method_7854());
                    }
                }
            }
        }
        else if (mainitem.method_31574(ModItems.SIGNED_CONTRACT.method_7854().method_7909()) && !world.field_9236){
            assert mainitem.method_7969() != null;
            UUID uuid = mainitem.method_7969().method_25926("UUID");
            class_1657 target = world.method_18470(uuid);
            if (target == null) {
                return class_1271.method_22430(ModItems.SIGNED_CONTRACT.method_7854());
            }

            System.out.println(" ZAREJESTROWALO ITEM");
            if (mainitem.method_31574(ModItems.SIGNED_CONTRACT.method_7854().method_7909()) && (offitem.method_31574(class_1802.field_8884))) {
                System.out.println("DZIALA EFEKT");
                assert target != null;
                // 440 ticks is 22 seconds; amplifiers 2 and 5 give levels 3 and 6.
                target.method_6092(new class_1293(class_1294.field_5911, 440, 2));
                target.method_6092(new class_1293(class_1294.field_5919, 440, 2));
                target.method_6092(new class_1293(class_1294.field_5899, 440, 5));

                playerEntity.method_31548().method_7391().method_7934(1);
                // As in the divine case, the used signed contract is swapped for a blank CONTRACT.
                playerEntity.method_7270(new class_1799(ModItems.CONTRACT));
                return class_1271.method_22427(ModItems.SIGNED_CONTRACT.method_7854());
            }
        }
        // Reached when the main hand holds neither signed contract, when running on the client, or
        // when no off-hand branch matched; pass lets the use go on normally.
        return class_1271.method_22430(ModItems.SIGNED_CONTRACT.method_7854());
    }
}
