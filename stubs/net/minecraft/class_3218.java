// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.Map;
import java.util.TreeMap;

public class class_3218 extends class_1937 {
    public final Map<String, Integer> particles = new TreeMap<>();

    /**
     * Returns count, not the number of players reached as in Minecraft.
     */
    public int method_14199(class_2394 type, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        particles.merge(type.id(), count, Integer::sum);
        return count;
    }
}
