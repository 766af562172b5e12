// Stand-in for Minecraft 1.20.1, not the game: BannedPlayerList.
package net.minecraft;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

public class class_3335 {
    public final List<class_3336> entries = new ArrayList<>();
    private final PrintStream out;

    public class_3335(PrintStream out) {
        this.out = out;
    }

    public void method_14633(class_3336 entry) {
        // Duplicates pile up; the game replaces the entry for the same profile.
        entries.add(entry);
        out.println("[ban " + entry.profile().getName() + "] until " + entry.expiry() + " by " + entry.source() + ": " + entry.reason());
    }
}
