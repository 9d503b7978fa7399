// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.LinkedHashMap;

/**
 * Holds boolean values only.
 */
public class class_2487 extends LinkedHashMap<String, Boolean> {
    public void method_10556(String key, boolean value) { put(key, value); }
    public boolean method_10577(String key) { return getOrDefault(key, false); }
}
