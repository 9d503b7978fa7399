// Stand-in for Minecraft's Style.
package net.minecraft;

public record class_2583(class_124 colour) {
    public class_2583 method_10977(class_124 colour) { return new class_2583(colour); }
}
