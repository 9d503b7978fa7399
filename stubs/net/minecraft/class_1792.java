// Stand-in for Minecraft's Item.
package net.minecraft;

import java.util.List;

public class class_1792 implements class_1935 {
    public class_1792(class_1793 settings) {}

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return new class_1271<>("pass", user.method_5998(hand));
    }

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {}
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {}
    public class_2561 method_7864(class_1799 stack) { return class_2561.method_43471(method_7876()); }

    public String method_7876() {
        return class_7923.field_41178.entrySet().stream().filter(e -> e.getValue() == this)
            .map(e -> "item." + e.getKey().ns() + "." + e.getKey().name()).findFirst().orElseThrow();
    }

    public static class class_1793 {
        public class_1793 method_7889(int maxCount) { return this; } // no stack sizes here
    }
}
