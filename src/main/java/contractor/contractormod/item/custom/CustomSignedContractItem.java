/*
 * Builds a contract tooltip from the stack's tag data and its item type. When tag data exists, the
 * stored "Nick" and "UUID" values are shown first. The usage text then depends on whether the
 * stack is ModItems.SIGNED_CONTRACT: that item gets one line, and any other item using this class
 * gets four.
 */
package contractor.contractormod.item.custom;

import contractor.contractormod.item.ModItems;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;

public class CustomSignedContractItem extends class_1792 {
    public CustomSignedContractItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // A stack without tag data skips the signature block and falls through to the usage text,
        // so an unsigned stack still shows its usage lines.
        if(stack.method_7985()) {
            class_2487 nbt = stack.method_7969();
            // A stack with NBT but no signature shows no tooltip at all
            if(nbt == null || !nbt.method_10545("Nick")) {
                return;
            }
            // The "UUID" read comes after this line and is guarded only by the check for "Nick",
            // so a stack with a nick but no UUID still reaches it.
            tooltip.add(class_2561.method_43470("Signature : " + nbt.method_10558("Nick")).method_27692(class_124.field_1065));
            tooltip.add(class_2561.method_43470("Info : " + nbt.method_25926("UUID")).method_27692(class_124.field_1061));
        }
        // An item registered with this class but not SIGNED_CONTRACT takes the else branch, which
        // lists three offhand interactions.
        if(stack.method_31574(ModItems.SIGNED_CONTRACT)) {
            tooltip.add(class_2561.method_43470("Using this item while holding a flint n' steel in your offhand exterminates the contract, giving the signer Poison, Weakness, Blindness for a couple of minutes.").method_27692(class_124.field_1065));
        } else {
            tooltip.add(class_2561.method_43470("Using this item while holding a flint n' steel in your offhand will set the signer on fire for 10 seconds.").method_27692(class_124.field_1065));
            tooltip.add(class_2561.method_43470("Using this item while holding a netherite sword in your offhand will inflict minor damage on the signer").method_27692(class_124.field_1065));
            // This sentence continues in the next tooltip entry, so the two lines must stay
            // adjacent and in this order.
            tooltip.add(class_2561.method_43470("Using this item while holding a nether star in your offhand exterminates the contract, ").method_27692(class_124.field_1065));
            tooltip.add(class_2561.method_43470("giving the signer Withering, Weakness, Blindness, Poison until their very death, and removes every Divinity Weapon from their inventory.").method_27692(class_124.field_1065));
        }
    }
}
