/*
 * Creates the three items, each with settings passing 1 to method_7889, when the class loads, and
 * registers them as compact:finsternis, compact:daemmerung and compact:todesurteil. The tab, the
 * commands and the death hooks all use these same fields, and the hooks compare held items against
 * them by identity.
 */
package karma.compact;

import karma.compact.item.DaemmerungItem;
import karma.compact.item.FinsternisItem;
import karma.compact.item.TodesurteilItem;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {
    public static final class_1792 FINSTERNIS = new FinsternisItem(new class_1792.class_1793().method_7889(1));
    public static final class_1792 DAEMMERUNG = new DaemmerungItem(new class_1792.class_1793().method_7889(1));
    public static final class_1792 TODESURTEIL = new TodesurteilItem(new class_1792.class_1793().method_7889(1));

    /**
     * Called from Compact.onInitialize before the creative tab is registered.
     */
    public static void registerItems() {
        class_2378.method_10230(class_7923.field_41178, new class_2960(Compact.MOD_ID, "finsternis"), FINSTERNIS);
        class_2378.method_10230(class_7923.field_41178, new class_2960(Compact.MOD_ID, "daemmerung"), DAEMMERUNG);
        class_2378.method_10230(class_7923.field_41178, new class_2960(Compact.MOD_ID, "todesurteil"), TODESURTEIL);
    }
}
