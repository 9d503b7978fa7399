// Stand-in for Minecraft's Enchantments.
package net.minecraft;

public class class_1893 {
    public static final class_1887 field_9118 = new class_1887("sharpness"), field_9115 = new class_1887("sweeping"),
        field_9124 = new class_1887("fire_aspect"), field_9110 = new class_1887("looting"), field_9121 = new class_1887("knockback");
}
