// Stand-in for Minecraft 1.20.1, not the game: Block.
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
    public final class_2680 defaultState = new class_2680(this);
    class_1792 item = class_1802.AIR;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_1792 method_8389() { return item; }
}
