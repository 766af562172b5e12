// Stand-in for Minecraft 1.20.1, not the game: TargetPredicate.
package net.minecraft;

public class class_4051 {
    public static class_4051 method_36625() { return new class_4051(); }

    /** The searching entity never finds itself. */
    public boolean test(class_1309 tester, class_1309 target) { return tester != target; }
}
