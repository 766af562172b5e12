/*
 * Drives GameConsole with text commands, then checks players, inventories, registries and printed
 * lines. Under JUnit's default per-test instance, each test gets a fresh console writing into one
 * buffer. run clears that buffer first, so its result is only the text printed by the lines it was
 * given. Players are looked up by name, and bobHoldsAlicesContract builds the shared setup for the
 * contract tests. Expected health, positions, counts and messages come from the mod's handlers, so
 * changing a handler means updating the matching assertion.
 */
package contractor.contractormod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import contractor.contractormod.block.ModBlocks;
import contractor.contractormod.item.ModItems;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import standin.GameConsole;

/** Each job as the game runs it: the console starts the entrypoints of fabric.mod.json, then players act. */
class JobsTest {
    private final ByteArrayOutputStream output = new ByteArrayOutputStream();
    private final GameConsole console = new GameConsole(new PrintStream(output, true));

    private String run(String... lines) {
        // Clearing first keeps earlier text out of the result; several tests rely on an empty
        // result meaning nothing was printed.
        output.reset();
        for (String line : lines) {
            console.run(line);
        }
        return output.toString();
    }

    private class_1657 player(String name) {
        return console.player(name);
    }

    /** Alice signs a contract of the kind given, then Bob holds it with ITEM in his off hand. */
    private void bobHoldsAlicesContract(String kind, String offhand) {
        // Alice stands at the origin and Bob ten blocks along x. Her use signs the blank contract
        // in her slot 0, as the signing test checks.
        run("join Alice 0 64 0", "join Bob 10 64 0", "give Alice contractor:" + kind, "use Alice", "give Bob " + offhand + " offhand");
        // Moving the signed stack by hand and then clearing Alice's slot leaves Bob as the only
        // holder, while the tag still names Alice.
        player("Bob").inventory.method_5447(0, player("Alice").inventory.method_5438(0));
        player("Alice").inventory.method_5447(0, class_1799.field_8037);
    }

    @Test
    void consoleStartsTheModFromFabricModJson() throws Exception {
        // main reads commands from System.in and writes to System.out, so both are swapped for
        // byte streams and restored in finally, even if main throws, keeping later tests on the
        // real streams.
        InputStream stdin = System.in;
        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            // Each command ends in a newline; fly is not a console command, and its error message
            // is checked below.
            System.setIn(new ByteArrayInputStream("join Alice 0 64 0\ngive Alice contractor:contract\nuse Alice\nshow Alice\nfly Alice\n".getBytes()));
            System.setOut(new PrintStream(printed, true));
            GameConsole.main(new String[0]);
        } finally {
            System.setIn(stdin);
            System.setOut(stdout);
        }
        // show lists inventory slots; slot 0 must hold one signed contract tagged with Alice's
        // UUID and Nick.
        assertTrue(printed.toString().contains("slot 0: 1 contractor:signed_contract {UUID=10920508-d5d8-3eed-93d2-92f193afe7d7, Nick=Alice}"), printed.toString());
        assertTrue(printed.toString().contains("unknown command: fly"));
    }

    @Test
    void everyItemAndBlockIsRegisteredAndTheTabListsThemInOrder() throws Exception {
        // Reflection over the public fields of ModItems and ModBlocks. get(null) works only for
        // static fields, and a field that is neither a block nor a class_1792 would fail the cast.
        for (Field field : Stream.concat(Stream.of(ModItems.class.getFields()), Stream.of(ModBlocks.class.getFields())).toList()) {
            Object entry = field.get(null);
            String id = String.valueOf(entry instanceof class_2248 block ? class_7923.field_41175.getId(block) : class_7923.field_41178.getId((net.minecraft.class_1792) entry));
            assertTrue(id.startsWith("contractor:"), field.getName());
            // A block's item must share the block's id, so both register under the same name.
            if (entry instanceof class_2248 block) {
                assertEquals(id, String.valueOf(class_7923.field_41178.getId(block.method_8389())));
            }
        }
        // group prints a header and then one indented id per entry, so 53 lines mean 52 entries,
        // with the ant plush at index 12 and the divine boots last.
        List<String> group = run("group").lines().toList();
        assertEquals("Divinity:", group.get(0));
        assertEquals(List.of("  contractor:divine_anchorblade", "  contractor:divine_longsword"), group.subList(1, 3));
        assertEquals("  contractor:ant_plush", group.get(12));
        assertEquals("  contractor:divine_boots", group.get(group.size() - 1));
        assertEquals(53, group.size());
    }

    @Test
    void bothContractKindsAreSignedWithTheUsersUuidAndName() {
        run("join Alice 0 64 0");
        // One player signs both kinds in turn; each use must leave a single signed stack of the
        // matching kind in slot 0.
        for (String kind : List.of("contract", "divine_contract")) {
            run("give Alice contractor:" + kind, "use Alice");
            class_1799 signed = player("Alice").inventory.method_5438(0);
            assertEquals("contractor:signed_" + kind, String.valueOf(class_7923.field_41178.getId(signed.method_7909())));
            assertEquals(1, signed.count);
            // The UUID and Nick tags are compared with the server player's own uuid and name.
            assertEquals(player("Alice").uuid, signed.method_7969().method_25926("UUID"));
            assertEquals("Alice", signed.method_7969().method_10558("Nick"));
        }
        // A world built with true and a second player sharing Alice's profile: firing the item-use
        // event there must leave the divine contract unsigned.
        class_1937 client = new class_1937(true, new PrintStream(output, true));
        class_1657 aliceOnHerClient = new class_1657(client, player("Alice").profile);
        aliceOnHerClient.inventory.method_5447(0, new class_1799(ModItems.DIVINE_CONTRACT));
        UseItemCallback.EVENT.invoker().interact(aliceOnHerClient, client, class_1268.MAIN_HAND);
        assertTrue(aliceOnHerClient.inventory.method_5438(0).method_31574(ModItems.DIVINE_CONTRACT));
    }

    @Test
    void signedContractWithFlintAndSteelPunishesTheSignerAndGivesABlankBack() {
        // With the ordinary contract, flint and steel gives Alice three effects in the listed
        // order, leaves Bob untouched and turns Bob's stack back into a blank contract.
        bobHoldsAlicesContract("contract", "minecraft:flint_and_steel");
        run("use Bob");
        assertEquals(List.of(class_1294.field_5911, class_1294.field_5919, class_1294.field_5899), List.copyOf(player("Alice").effects.keySet()));
        assertTrue(player("Bob").effects.isEmpty());
        assertTrue(player("Bob").inventory.method_5438(0).method_31574(ModItems.CONTRACT));
    }

    @Test
    void signedDivineContractActsOnTheSignerByOffHandItem() {
        // The divine contract reacts according to the off-hand item, and after fire, sword and
        // blaze rod it is still signed.
        bobHoldsAlicesContract("divine_contract", "minecraft:flint_and_steel");
        run("use Bob");
        assertEquals(200, player("Alice").fireTicks);
        run("give Bob minecraft:netherite_sword offhand", "use Bob");
        // The netherite sword takes Alice from the default 20 health to 19, a single point.
        assertEquals(19, player("Alice").health);
        // The blaze rod prints exactly one line: lightning at Alice's position 0, 64, 0, not at
        // Bob's.
        assertEquals("[spawn] lightning_bolt at 0.0 64.0 0.0\n", run("give Bob minecraft:blaze_rod offhand", "use Bob"));
        assertTrue(player("Bob").inventory.method_5438(0).method_31574(ModItems.SIGNED_DIVINE_CONTRACT));

        // Slots 3 to 5 show which tools the nether star removes: the hand of god and randomite
        // blade go, and the iron scythe stays.
        player("Alice").inventory.method_5447(3, new class_1799(ModItems.HAND_OF_GOD));
        player("Alice").inventory.method_5447(4, new class_1799(ModItems.RANDOMITE_BLADE));
        player("Alice").inventory.method_5447(5, new class_1799(ModItems.IRON_SCYTHE));
        run("give Bob minecraft:nether_star offhand", "use Bob");
        // Five effects land on Alice and Bob's stack turns blank, unlike the three earlier items,
        // which left it signed.
        assertEquals(5, player("Alice").effects.size());
        assertTrue(player("Alice").inventory.method_5438(3).method_7960());
        assertTrue(player("Alice").inventory.method_5438(4).method_7960());
        assertTrue(player("Alice").inventory.method_5438(5).method_31574(ModItems.IRON_SCYTHE));
        assertTrue(player("Bob").inventory.method_5438(0).method_31574(ModItems.DIVINE_CONTRACT));
        assertTrue(player("Bob").effects.isEmpty());
    }

    /**
     * Runs once per contract kind, each time with an off-hand item that acts on a present signer.
     */
    @ParameterizedTest
    @CsvSource({"contract, minecraft:flint_and_steel", "divine_contract, minecraft:nether_star"})
    void aSignedContractWhoseSignerHasLeftDoesNothing(String kind, String offhand) {
        bobHoldsAlicesContract(kind, offhand);
        ((class_3222) player("Alice")).field_13987.method_14367(class_2561.method_43470("Alice left the game"));
        // Alice has left, so the use prints nothing and the stack stays signed: with no signer
        // online, the handler does nothing.
        assertEquals("", run("use Bob"));
        assertEquals("contractor:signed_" + kind, String.valueOf(class_7923.field_41178.getId(player("Bob").inventory.method_5438(0).method_7909())));
    }

    @Test
    void anOffHandItemWithNoActionChangesNothing() {
        // Cloth has no action on a signed divine contract, so nothing prints, Alice keeps 20
        // health, no fire and no effects, and the stack stays signed.
        bobHoldsAlicesContract("divine_contract", "contractor:cloth");
        assertEquals("", run("use Bob"));
        assertEquals(20, player("Alice").health);
        assertEquals(0, player("Alice").fireTicks);
        assertTrue(player("Alice").effects.isEmpty());
        assertTrue(player("Bob").inventory.method_5438(0).method_31574(ModItems.SIGNED_DIVINE_CONTRACT));
    }

    @Test
    void trackerFindsTheNearestPlayerWithin1100BlocksThenCoolsDown() {
        run("join Alice 0 64 0", "give Alice contractor:divine_tracker");
        // Alone on the server, Alice's first use reports no players; the immediate second use
        // prints nothing because the tracker is cooling down.
        assertEquals("[actionbar Alice] No nearby players found.\n", run("use Alice"));
        assertEquals("", run("use Alice"));
        // 2100 ticks later the cooldown has passed. Far, 1200 blocks away on x, lies beyond the
        // 1100-block range, so the message names that range.
        run("tick 2100", "join Far 1200 64 0");
        assertEquals("[actionbar Alice] No nearby players found within 1100.0 blocks.\n", run("use Alice"));
        // Near is about 583 blocks away (500, 6, 300) and Nearer about 50 (40, 1, 30), so the
        // tracker reports Nearer's block position.
        run("tick 2100", "join Near -500 70 300", "join Nearer 40 65 -30");
        assertEquals("[actionbar Alice] Closest Player location: 40, 65, -30\n", run("use Alice"));
    }

    @Test
    void plushiesSqueakAndOtherBlocksDoNot() {
        // Three blocks side by side. The ant plush's sound plays at the block centre, 1.5 64.5
        // 1.5, and is compared whole. The random plush is only checked for some sound, and the
        // vase and the empty spot at 9 9 9 print nothing.
        run("join Alice 0 64 0", "setblock 1 64 1 contractor:ant_plush", "setblock 2 64 1 contractor:random_plush", "setblock 3 64 1 contractor:gilded_vase");
        assertEquals("[sound] minecraft:field_28289 at 1.5 64.5 1.5 volume 1.0 pitch 1.3\n", run("useblock Alice 1 64 1"));
        assertTrue(run("useblock Alice 2 64 1").startsWith("[sound]"));
        assertEquals("", run("useblock Alice 3 64 1", "useblock Alice 9 9 9"));
    }

    @Test
    void judgementsAscentThrowsThePlayerOnceThenCoolsDown() {
        // Bob uses the item on Alice. She moves from 0, 64, 0 to 1000, 10064, 1000, that is 1000
        // along x and z and 10000 up, and the sound plays at Bob's position.
        run("join Alice 0 64 0", "join Bob 5 64 0", "give Bob contractor:judgements_ascent");
        String first = run("useon Bob Alice");
        assertTrue(first.contains("[chat Alice] Someone used their Judgements Ascent on you."));
        assertTrue(first.contains("[sound] minecraft:field_14879 at 5.0 64.0 0.0"));
        assertEquals(List.of(1000.0, 10064.0, 1000.0), List.of(player("Alice").x, player("Alice").y, player("Alice").z));
        // After 23999 ticks the item is still cooling down, so nothing prints and Alice stays put.
        // One more tick, 24000 in all, lets a second use lift her another 10000, to 20064.
        assertEquals("", run("tick 23999", "useon Bob Alice"));
        assertEquals(10064.0, player("Alice").y);
        run("tick 1", "useon Bob Alice");
        assertEquals(20064.0, player("Alice").y);
    }

    @Test
    void randomiteBladeGivesOneEffectPerCooldownAndNeverInstantDamage() {
        // Each hit with the blade gives the attacker, Alice, one effect. A hit 79 ticks later
        // gives none, so the cooldown is longer than 79 ticks.
        run("join Alice 0 64 0", "join Bob 5 64 0", "give Alice contractor:randomite_blade", "attack Alice Bob");
        assertEquals(1, player("Alice").effects.size());
        player("Alice").effects.clear();
        run("tick 79", "attack Alice Bob");
        assertTrue(player("Alice").effects.isEmpty());
        // After 200 more hits spaced 80 ticks apart, Alice is expected to hold exactly eight
        // distinct effects, never including field_5921.
        for (int i = 0; i < 200; i++) {
            run("tick 80", "attack Alice Bob");
        }
        assertFalse(player("Alice").effects.containsKey(class_1294.field_5921));
        assertEquals(8, player("Alice").effects.size());
    }

    @Test
    void divineWeaponsStrikeLightningOnAKillAndTheHandOfGodBansInstead() {
        run("join Alice 0 64 0", "join Bob 5 64 0", "join Carol 7 64 0", "give Alice contractor:divine_rapier");
        // Bob starts at 20 health; a 10-damage rapier hit leaves him at 10, gives him one effect
        // and gives Alice another.
        assertEquals("[hit Bob] 10.0 damage, health 10.0\n", run("attack Alice Bob"));
        assertTrue(player("Bob").effects.containsKey(class_1294.field_5912));
        assertTrue(player("Alice").effects.containsKey(class_1294.field_5910));
        // The second hit kills Bob at health 0.0 and then prints 26 lightning lines at his
        // position.
        assertEquals("[hit Bob] 10.0 damage, health 0.0\n" + "[spawn] lightning_bolt at 5.0 64.0 0.0\n".repeat(26), run("attack Alice Bob"));

        // Two hand-of-god hits on Carol end in a ban and a disconnect, with no lightning.
        String ban = run("give Alice contractor:hand_of_god", "attack Alice Carol", "attack Alice Carol");
        assertFalse(ban.contains("[spawn]"));
        assertTrue(ban.contains("[disconnect Carol] You have been repurposed for 10 hours."));
        // The ban list's first entry names Carol and lasts 36,000,000 ms, which is ten hours,
        // within one second's tolerance for the time the hits took.
        var entry = console.server.method_3760().method_14563().entries.get(0);
        assertEquals("Carol", entry.profile().getName());
        assertEquals(36_000_000, entry.expiry().getTime() - entry.created().getTime(), 1000);
        assertTrue(run("show Carol").contains("no player Carol"));
    }

    @Test
    void tooltipsShowSignaturesOnlyWhenSignedAndAmbitionOnlyOnCharterToolsAndJudgementsAscent() {
        // A signed contract given directly carries no tags, so its tooltip has no Signature line.
        run("join Alice 0 64 0", "give Alice contractor:signed_contract");
        assertFalse(run("tooltip Alice").contains("Signature"));
        run("give Alice contractor:divine_contract", "use Alice");
        List<String> signed = run("tooltip Alice").lines().toList();
        // Signing through use adds Signature and Info lines, the Info line being the UUID, ahead
        // of four more lines, six in all.
        assertEquals(List.of("  Signature : Alice", "  Info : 10920508-d5d8-3eed-93d2-92f193afe7d7"), signed.subList(0, 2));
        assertEquals(6, signed.size());
        // A blank contract shows only its two description lines.
        assertEquals("  A binding agreement.\n  Use at your own risk.\n", run("give Alice contractor:contract", "tooltip Alice"));
        // Each of the four items shows the ambition line. The tooltip call after the loop reads
        // the hand_of_god, the last item given, whose text opens with the lore line, while the
        // iron scythe shows nothing.
        for (String item : List.of("divine_scythe", "randomite_blade", "judgements_ascent", "hand_of_god")) {
            assertTrue(run("give Alice contractor:" + item, "tooltip Alice").contains("Let Thy Ambition Run Wild"), item);
        }
        assertTrue(run("tooltip Alice").startsWith("  Originated from the Content SMP universe"));
        assertEquals("", run("give Alice contractor:iron_scythe", "tooltip Alice"));
    }

    @Test
    void datagenWritesTheCommittedBlockLootTables(@TempDir Path dir) throws Exception {
        // datagen writes into a fresh temporary folder; each of the seven block loot tables must
        // match the text of the file committed under src/main/generated.
        run("datagen " + dir);
        Path tables = Path.of("data/contractor/loot_tables/blocks");
        try (Stream<Path> files = Files.list(dir.resolve(tables))) {
            List<Path> written = files.toList();
            assertEquals(7, written.size());
            for (Path file : written) {
                assertEquals(Files.readString(Path.of("src/main/generated").resolve(tables).resolve(file.getFileName())), Files.readString(file));
                // Replacing .json with a quote checks that each table names the item whose path is
                // the file name; a file ant_plush.json would need "name": "contractor:ant_plush".
                assertTrue(Files.readString(file).contains("\"name\": \"contractor:" + file.getFileName().toString().replace(".json", "\"")));
            }
        }
    }
}
