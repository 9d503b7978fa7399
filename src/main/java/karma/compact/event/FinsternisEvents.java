/*
 * Adds an operator-only /finsternis command that gives the running player one Finsternis stack
 * tagged Unbreakable and replies with a styled message. Unlike the other two give-commands, this
 * stack carries no enchantments, and no death hook is registered here.
 */
package karma.compact.event;

import karma.compact.ModItems;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;

public class FinsternisEvents {
    public static void register() {
        // Register command that gives Finsternis to the executing player
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) ->
            dispatcher.register(class_2170.method_9247("finsternis")
                .requires(source -> source.method_9259(4))
                .executes(context -> {
                    // Only sources passing the level-4 permission check reach this.
                    class_2168 source = context.getSource();
                    // A source without a player, such as the console, gets 0 and no item; success
                    // returns 1.
                    if (source.method_44023() != null) {
                        class_1799 finsternis = new class_1799(ModItems.FINSTERNIS);
                        finsternis.method_7948().method_10556("Unbreakable", true);
                        source.method_44023().method_31548().method_7394(finsternis);
                        // Only the middle piece, the item name, uses a different formatting
                        // constant from the surrounding text.
                        source.method_9226(() -> class_2561.method_43470("You have received ")
                            .method_27694(style -> style.method_10977(class_124.field_1077))
                            .method_10852(class_2561.method_43470("Finsternis")
                                .method_27694(style -> style.method_10977(class_124.field_1064)))
                            .method_10852(class_2561.method_43470("!")
                                .method_27694(style -> style.method_10977(class_124.field_1077))), false);
                        return 1;
                    }
                    return 0;
                })
        ));
    }
}
