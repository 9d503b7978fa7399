/*
 * Registers one creative tab, keyed compact:karma, whose icon is Finsternis and whose entries are
 * the three mod items, with the two weapons prebuilt with enchantments and the Unbreakable tag. It
 * reads the ModItems fields, which Compact registers by calling registerItems before register.
 */
package karma.compact;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1893;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModCreativeTab {
    /**
     * The tab is stored under this key, built from the id compact:karma, which register passes to
     * the registry.
     */
    public static final class_5321<class_1761> KARMA = class_5321.method_29179(class_7924.field_44688, new class_2960(Compact.MOD_ID, "karma"));

    public static void register() {
        class_2378.method_39197(class_7923.field_44687, KARMA, FabricItemGroup.builder()
                .method_47321(class_2561.method_43471("itemGroup." + Compact.MOD_ID + ".karma"))
                .method_47320(() -> new class_1799(ModItems.FINSTERNIS))
                .method_47317((context, entries) -> {
                    // Finsternis is added as a bare stack, without the Unbreakable tag that the
                    // /finsternis command sets on its copy.
                    entries.method_45421(ModItems.FINSTERNIS);

                    // These are the same five class_1893 entries, at levels 5, 5, 2, 3 and 2, that
                    // the /daemmerung command applies, so the tab copy and the command copy match.
                    class_1799 daemmerung = new class_1799(ModItems.DAEMMERUNG);
                    daemmerung.method_7978(class_1893.field_9118, 5);
                    daemmerung.method_7978(class_1893.field_9115, 5);
                    daemmerung.method_7978(class_1893.field_9124, 2);
                    daemmerung.method_7978(class_1893.field_9110, 3);
                    daemmerung.method_7978(class_1893.field_9121, 2);
                    daemmerung.method_7948().method_10556("Unbreakable", true);
                    entries.method_45420(daemmerung);

                    // Built like the Dämmerung stack above and the /todesurteil command's stack;
                    // only the item differs.
                    class_1799 todesurteil = new class_1799(ModItems.TODESURTEIL);
                    todesurteil.method_7978(class_1893.field_9118, 5);
                    todesurteil.method_7978(class_1893.field_9115, 5);
                    todesurteil.method_7978(class_1893.field_9124, 2);
                    todesurteil.method_7978(class_1893.field_9110, 3);
                    todesurteil.method_7978(class_1893.field_9121, 2);
                    todesurteil.method_7948().method_10556("Unbreakable", true);
                    entries.method_45420(todesurteil);
                })
                .method_47324());
    }
}
