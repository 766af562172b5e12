// Stand-in for Minecraft 1.20.1, not the game: MutableText.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_5250 implements class_2561 {
    private final Supplier<String> content;
    public final List<class_124> formatting = new ArrayList<>();

    class_5250(Supplier<String> content) {
        this.content = content;
    }

    @Override
    public String getString() { return content.get(); }

    /**
     * Only lists codes; the game folds them into one style.
     */
    public class_5250 method_27692(class_124 formatting) {
        this.formatting.add(formatting);
        return this;
    }
}
