// Stand-in for Minecraft 1.20.1, not the game: ItemGroup, whose entries come from running its collector.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    public final class_2561 displayName;
    public final Supplier<class_1799> icon;
    private final class_7914 collector;

    class_1761(class_2561 displayName, Supplier<class_1799> icon, class_7914 collector) {
        this.displayName = displayName;
        this.icon = icon;
        this.collector = collector;
    }

    /**
     * Runs the collector afresh on each call with an empty display context, while the game fills a
     * cached list only when entries update.
     */
    public List<class_1799> entries() {
        List<class_1799> stacks = new ArrayList<>();
        collector.accept(new class_8128(), item -> stacks.add(new class_1799(item)));
        return stacks;
    }

    /** ItemGroup.Builder. */
    public static class class_7913 {
        private class_2561 displayName;
        private Supplier<class_1799> icon = () -> class_1799.field_8037;
        private class_7914 collector = (context, entries) -> {};

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47317(class_7914 collector) {
            this.collector = collector;
            return this;
        }

        public class_1761 method_47324() { return new class_1761(displayName, icon, collector); }
    }

    /** ItemGroup.EntryCollector. */
    public interface class_7914 {
        void accept(class_8128 displayContext, class_7704 entries);
    }

    /** ItemGroup.Entries. */
    public interface class_7704 {
        void method_45421(class_1935 item);
    }
}
