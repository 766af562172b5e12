package contractor.contractormod.event;

import contractor.contractormod.item.ModItems;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3966;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;

/**
 * When the attacker hits while holding RANDOMITE_BLADE in the main hand, the attacker gets one
 * random status effect and the blade goes on cooldown. This runs only on the server.
 */
public class EffectsonHitEvent implements AttackEntityCallback {
    @Override
    public class_1269 interact(class_1657 playerEntity, class_1937 world, class_1268 hand, class_1297 entity, @Nullable class_3966 entityHitResult) {
        class_1799 mainhanditem = playerEntity.method_6047();

        if (mainhanditem.method_31574(ModItems.RANDOMITE_BLADE) && !world.field_9236) {
            if (!playerEntity.method_7357().method_7904(ModItems.RANDOMITE_BLADE)) {
                // Apply a random effect
                applyRandomEffect(playerEntity);

                // Set cooldown (adjust the cooldown duration as needed)
                playerEntity.method_7357().method_7906(ModItems.RANDOMITE_BLADE, 80); // 4 seconds in ticks
                // Every path returns the same result, so this listener never changes how the
                // attack itself is handled.
                return class_1269.field_5811;
            } else {
                return class_1269.field_5811; // Cooldown is active, do nothing
            }
        }

        if (mainhanditem.method_31574(ModItems.RANDOMITE_BLADE) && !world.field_9236) {
            if (playerEntity.method_7357().method_7904(ModItems.RANDOMITE_BLADE)) {
                // Item on cooldown, do nothing
                return  class_1269.field_5811;
            }
        }
        return class_1269.field_5811;
    }

    /**
     * Picks uniformly from every registered effect, including those other mods add, minus the ones
     * isEffectDisabled rejects. If that filter removed every effect, nextInt(0) would throw.
     */
    private void applyRandomEffect(class_1657 playerEntity) {
        // Get a list of all available status effects
        List<class_1291> allEffects = class_7923.field_41174.method_10235().stream()
                .map(class_7923.field_41174::method_10223)
                .toList();

        // Filter out effects that should not be applied
        List<class_1291> allowedEffects = allEffects.stream()
                .filter(effect -> !isEffectDisabled(effect))
                .toList();

        // Get a random effect from the allowed list
        class_1291 randomEffect = allowedEffects.get(ThreadLocalRandom.current().nextInt(allowedEffects.size()));

        // Define effect duration and amplifier
        int duration = 80; // Adjust duration as needed
        // For example, 80 ticks at 20 per second is 4 seconds. Amplifiers start at zero, so 0 is
        // level I.
        int amplifier = 0; // Adjust amplifier as needed

        // Apply the random effect to the player
        playerEntity.method_6092(new class_1293(randomEffect, duration, amplifier));
    }

    /**
     * Returning true removes an effect from the random pool.
     */
    private boolean isEffectDisabled(class_1291 effect) {
        // Add any effects you want to disable
        if (effect == class_1294.field_5921) {
            return true; // Disable this effect
        }
        return false;
    }
}
