// Stand-in for Minecraft's PlayerInventory.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
    public final class_1799[] slots = new class_1799[36];
    public class_1799 offStack = new class_1799(null);
    public int selected;

    public class_1661() {
        Arrays.setAll(slots, i -> new class_1799(null));
    }

    /**
     * Fills only empty slots and never merges into matching stacks.
     */
    public boolean method_7394(class_1799 stack) {
        for (int i = 0; i < slots.length; i++) {
            if (slots[i].method_7909() == null) {
                slots[i] = stack;
                return true;
            }
        }
        return false;
    }
}
