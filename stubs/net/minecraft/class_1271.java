// Stand-in for Minecraft's TypedActionResult.
package net.minecraft;

public record class_1271<T>(String result, T held) {
    public static <T> class_1271<T> method_29237(T held, boolean swingHand) {
        return new class_1271<>(swingHand ? "success" : "consume", held);
    }
}
