// Stand-in for Minecraft 1.20.1, not the game: ItemStack.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(class_1802.AIR, 0);
    private final class_1792 item;
    public int count;
    private class_2487 nbt;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item.method_8389();
        this.count = count;
    }

    public boolean method_7960() { return item == class_1802.AIR || count <= 0; }

    public class_1792 method_7909() { return method_7960() ? class_1802.AIR : item; }

    public boolean method_31574(class_1792 item) { return method_7909() == item; }

    public void method_7934(int amount) { count -= amount; }

    public class_2487 method_7948() {
        if (nbt == null) {
            nbt = new class_2487();
        }
        return nbt;
    }

    public boolean method_7985() { return nbt != null; }

    public class_2487 method_7969() { return nbt; }

    @Override
    public String toString() {
        // Prints the full namespaced id and any NBT, where the game prints only the count and the
        // id's path.
        return count + " " + class_7923.field_41178.getId(item) + (nbt == null ? "" : " " + nbt);
    }
}
