/*
 * Lets a player holding JUDGEMENTS_ASCENT in the method_7391 slot use it on another class_1657.
 * Where method_8608 is false, the target gets a message, is moved far from where it stands, a
 * sound plays and a 24000 cooldown starts. The class_1269 returned comes from a separate check of
 * the cooldown and the held item.
 */
package contractor.contractormod.event;

import contractor.contractormod.item.ModItems;

import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3966;

import org.jetbrains.annotations.Nullable;

/**
 * Runs when a player uses an entity. The effect fires only when the target is a class_1657,
 * method_8608 is false, JUDGEMENTS_ASCENT is in the method_7391 slot and it is not cooling down.
 */
public class YeeterEvent implements UseEntityCallback {
    @Override
    public class_1269 interact(class_1657 playerEntity, class_1937 world, class_1268 hand, class_1297 entity, @Nullable class_3966 entityHitResult) {
        if(entity instanceof class_1657 && !world.method_8608() && playerEntity.method_31548().method_7391().method_31574(ModItems.JUDGEMENTS_ASCENT)
                && !playerEntity.method_7357().method_7904(ModItems.JUDGEMENTS_ASCENT)) {
            System.out.println("Divinity Working");
            entity.method_43496(class_2561.method_43470("Someone used their Judgements Ascent on you."));
            // The offsets are added to the target's own coordinates, so a target at (0, 64, 0)
            // ends up at (1000, 10064, 1000).
            entity.method_20620(entity.method_23317() + 1000, entity.method_23318() + 10000, entity.method_23321() + 1000);
            playerEntity.method_7357().method_7906(ModItems.JUDGEMENTS_ASCENT, 24000);
            world.method_43128(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), class_3417.field_14879, class_3419.field_15248, 3F, 1F);
        }

        // This check has no method_8608 or entity-type guard. It returns field_5814 whenever the
        // item is held and cooling down, which includes the use that just started the cooldown,
        // and field_5811 otherwise.
        if(playerEntity.method_7357().method_7904(ModItems.JUDGEMENTS_ASCENT) && playerEntity.method_31548().method_7391().method_31574(ModItems.JUDGEMENTS_ASCENT)) {
            return class_1269.field_5814;
        } else {
            return class_1269.field_5811;
        }
    }
}
