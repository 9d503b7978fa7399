// Stand-in for Minecraft's Registries.
package net.minecraft;

import java.util.LinkedHashMap;

/**
 * Registries start empty, unlike Minecraft's.
 */
public class class_7923 {
    public static final class_7922<class_1792> field_41178 = new Held<>();
    public static final class_2378<class_1761> field_44687 = new Held<>();

    static class Held<T> extends LinkedHashMap<class_2960, T> implements class_7922<T> {}
}
