/*
 * Client-only setup that adds one gold line of tooltip text to any tool made from the charter
 * material and to the JUDGEMENTS_ASCENT item. onInitializeClient registers addCharterToolTooltip
 * with Fabric's tooltip callback, which then runs for each rendered item tooltip and tests the
 * stack with the two checks below.
 */
package contractor.contractormod;

import contractor.contractormod.item.ModItems;
import contractor.contractormod.item.ModToolMaterial;

import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.minecraft.class_1799;
import net.minecraft.class_1831;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

@Environment(EnvType.CLIENT)
public class ContractorClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        ItemTooltipCallback.EVENT.register(this::addCharterToolTooltip);
    }

    private void addCharterToolTooltip(class_1799 stack, class_1836 context, List<class_2561> tooltip) {
        if (isCharterTool(stack) || isJudgementsAscent(stack)) {
            // The leading section-sign code 6 is Minecraft's legacy formatting code for gold text.
            tooltip.add(class_2561.method_43470("\u00a76Let Thy Ambition Run Wild"));
        }
    }

    private boolean isCharterTool(class_1799 stack) {
        // Only tool items carry a material, so any other item falls through to false.
        if (stack.method_7909() instanceof class_1831 toolItem) {
            class_1832 toolMaterial = toolItem.method_8022();
            return toolMaterial == ModToolMaterial.CHARTER_TOOL_MATERIAL;
        }
        return false;
    }
    private boolean isJudgementsAscent(class_1799 stack) {
        return stack.method_7909() == ModItems.JUDGEMENTS_ASCENT;
    }

}
