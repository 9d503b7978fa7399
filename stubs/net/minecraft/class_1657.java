// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
    private final class_1661 inv = new class_1661();
    private final class_1656 flags = new class_1656();

    public class_1661 method_31548() { return inv; }
    public class_1656 method_31549() { return flags; }
    public void method_7355() {} // no client to send the abilities to
    public class_3419 method_5634() { return class_3419.field_15248; }
    public class_1799 method_6047() { return inv.slots[inv.selected]; }
    public class_1799 method_6079() { return inv.offStack; }
}
