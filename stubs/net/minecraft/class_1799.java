// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1799 {
    private final class_1792 kind;
    public final Map<String, Integer> enchants = new LinkedHashMap<>();
    public final class_2487 tag = new class_2487();

    /**
     * Holds no count, whereas Minecraft's ItemStack defaults to one.
     */
    public class_1799(class_1935 item) { kind = (class_1792) item; }
    public class_1792 method_7909() { return kind; }
    public class_2487 method_7948() { return tag; }
    public void method_7978(class_1887 enchantment, int level) { enchants.put(enchantment.id(), level); }
}
