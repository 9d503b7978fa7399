// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    public float hp = 20;
    public final Map<class_1291, class_1293> effects = new LinkedHashMap<>();

    public abstract class_1799 method_6047();
    public abstract class_1799 method_6079();
    public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5808 ? method_6047() : method_6079(); }
    public float method_6063() { return 20; }
    public void method_6033(float health) { hp = Math.max(0, Math.min(health, method_6063())); }
    /**
     * Always replaces the old effect, whereas Minecraft merges and keeps the stronger one.
     */
    public boolean method_6092(class_1293 effect) { effects.put(effect.effect(), effect); return true; }
    public boolean method_6016(class_1291 effect) { return effects.remove(effect) != null; }
}
