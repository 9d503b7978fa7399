// Stand-in for Minecraft's ServerCommandSource.
package net.minecraft;

import java.util.List;
import java.util.function.Supplier;

public record class_2168(class_3222 who, int op, List<class_2561> told) {
    public boolean method_9259(int level) { return op >= level; }
    public class_3222 method_44023() { return who; }
    /**
     * broadcastToOps is ignored.
     */
    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) { told.add(feedback.get()); }
}
