/*
 * Plays a sound when a player uses an ANT_PLUSHIE or RANDOM_PLUSHIE block. On the server, it plays
 * the same sound at the clicked position with volume 1.0 and pitch 1.3, then returns success so
 * the click is consumed. Other blocks, and every client-side call, pass.
 */
package contractor.contractormod.event;

import contractor.contractormod.block.ModBlocks;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;

public class PlushEvent implements UseBlockCallback {
    @Override
    public class_1269 interact(class_1657 playerEntity, class_1937 world, class_1268 hand, class_3965 blockHitResult) {


        class_2680 blockState = world.method_8320(blockHitResult.method_17777());

        class_2248 block = blockState.method_26204();

        if (block == ModBlocks.ANT_PLUSHIE && !world.method_8608()) {

            // With a null player, the sound is sent to every nearby player, including the one who
            // clicked.
            world.method_8396(null, blockHitResult.method_17777(), class_3417.field_28289, class_3419.field_15245, 1.0f, 1.3f);
            return class_1269.field_5812;
        }

        else if (block == ModBlocks.RANDOM_PLUSHIE && !world.method_8608()) {

            world.method_8396(null, blockHitResult.method_17777(), class_3417.field_28289, class_3419.field_15245, 1.0f, 1.3f);
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
        }
}
