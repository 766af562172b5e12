/*
 * Entry point the loader calls on both client and server. onInitialize hooks the mod's handlers
 * into Fabric's player attack, item-use, block-use and entity-use events, then triggers
 * registration of item groups, items and blocks. MOD_ID is the namespace for registry identifiers,
 * and LOGGER is the shared logger other classes write to.
 */
package contractor.contractormod;

import contractor.contractormod.block.ModBlocks;
import contractor.contractormod.event.ContractOnUseEvent;
import contractor.contractormod.event.EffectsonHitEvent;
import contractor.contractormod.event.PlayerTrackerEvent;
import contractor.contractormod.event.PlushEvent;
import contractor.contractormod.event.SignedContractConsquencesEvent;
import contractor.contractormod.event.YeeterEvent;
import contractor.contractormod.item.ModItemGroups;
import contractor.contractormod.item.ModItems;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.fabricmc.fabric.api.event.player.UseItemCallback;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Contractor implements ModInitializer {
    public static final String MOD_ID = "contractor";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    @Override
    public void onInitialize() {

        //event registery
        AttackEntityCallback.EVENT.register(new EffectsonHitEvent());
        // These three handlers share UseItemCallback. Fabric calls them in registration order and
        // stops at the first result that is not pass, so a handler that acts here keeps the later
        // ones from seeing the same use.
        UseItemCallback.EVENT.register(new PlayerTrackerEvent());
        UseItemCallback.EVENT.register(new SignedContractConsquencesEvent());
        UseItemCallback.EVENT.register(new ContractOnUseEvent());
        UseBlockCallback.EVENT.register(new PlushEvent());

        UseEntityCallback.EVENT.register(new YeeterEvent());

        //item and block registery

        ModItemGroups.registerItemGroups();
        ModItems.registerModItems();
        // Calling registerModBlocks loads ModBlocks, and its static field initializers do the
        // actual registering; the method body itself only logs.
        ModBlocks.registerModBlocks();
    }
}
