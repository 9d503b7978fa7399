// Stand-in for Minecraft's Formatting.
package net.minecraft;

public enum class_124 {
    field_1077("dark_green"), field_1062("dark_aqua"), field_1064("dark_purple"), field_1065("gold"), field_1080("gray"), field_1054("yellow");

    private final String id;

    class_124(String id) { this.id = id; }

    /**
     * Prints the lowercase name, while real Formatting prints its section-sign code.
     */
    @Override
    public String toString() { return id; }
}
