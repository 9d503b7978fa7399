/*
 * Lets a player holding Dämmerung survive death and adds an operator command that hands out the
 * item. On each death check, a Dämmerung in either hand cancels the death, refills health, applies
 * two effects, plays a sound and sprays 60 particles; otherwise the hook lets death go ahead.
 */
package karma.compact.event;

import karma.compact.ModItems;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1799;
import net.minecraft.class_1893;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;

public class DaemmerungEvents {
    public static void register() {
        // Returning false from an ALLOW_DEATH listener cancels the death. The item is not used up,
        // so it saves the player on every lethal hit while held.
        ServerPlayerEvents.ALLOW_DEATH.register((player, damageSource, damageAmount) -> {
            class_1799 mainHand = player.method_6047();
            class_1799 offHand = player.method_6079();

            if (mainHand.method_7909() == ModItems.DAEMMERUNG || offHand.method_7909() == ModItems.DAEMMERUNG) {
                // Each hand is checked on its own, so a Dämmerung in both hands gets both stacks
                // re-tagged.
                if (mainHand.method_7909() == ModItems.DAEMMERUNG) {
                    mainHand.method_7948().method_10556("Unbreakable", true);
                }
                if (offHand.method_7909() == ModItems.DAEMMERUNG) {
                    offHand.method_7948().method_10556("Unbreakable", true);
                }

                // Health is set to the value method_6063 returns, then two 400-tick effects are
                // applied with strengths 1 and 5.
                player.method_6033(player.method_6063());
                player.method_6092(new class_1293(class_1294.field_5924, 400, 1));
                player.method_6092(new class_1293(class_1294.field_5910, 400, 5));
                player.method_37908().method_8396(null, player.method_24515(), class_3417.field_14931, player.method_5634(), 1.0f, 1.0f);

                // The cast relies on the listener running for a server player, whose world is the
                // server world.
                class_3218 world = (class_3218) player.method_37908();
                int particleCount = 60;
                for (int i = 0; i < particleCount; i++) {
                    // With a draw of 0.9, offsetX is (0.9 - 0.5) * 3.0 = 1.2 and offsetY is 0.9 *
                    // 2.0 + 0.5 = 2.3; the +0.5 keeps particles above the feet for non-negative
                    // draws.
                    double offsetX = (world.field_9229.method_43058() - 0.5) * 3.0;
                    double offsetY = world.field_9229.method_43058() * 2.0 + 0.5;
                    double offsetZ = (world.field_9229.method_43058() - 0.5) * 3.0;

                    double x = player.method_23317() + offsetX;
                    double y = player.method_23318() + offsetY;
                    double z = player.method_23321() + offsetZ;

                    // One particle per call, with zero spread and speed 0.2, repeated 60 times.
                    world.method_14199(class_2398.field_11207, x, y, z, 1, 0.0, 0.0, 0.0, 0.2);
                }
                return false;
            }
            return true;
        });

        // Register command that gives Dämmerung to the executing player
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) ->
            dispatcher.register(class_2170.method_9247("daemmerung")
                .requires(source -> source.method_9259(4))
                .executes(context -> {
                    // Only sources passing the level-4 permission check can run this; a source
                    // without a player, such as the console, gets 0 and no item.
                    class_2168 source = context.getSource();
                    if (source.method_44023() != null) {
                        class_1799 daemmerung = new class_1799(ModItems.DAEMMERUNG);
                        daemmerung.method_7978(class_1893.field_9118, 5);
                        daemmerung.method_7978(class_1893.field_9115, 5);
                        daemmerung.method_7978(class_1893.field_9124, 2);
                        daemmerung.method_7978(class_1893.field_9110, 3);
                        daemmerung.method_7978(class_1893.field_9121, 2);
                        daemmerung.method_7948().method_10556("Unbreakable", true);
                        source.method_44023().method_31548().method_7394(daemmerung);
                        // Only the middle piece of the reply, the item name, uses a different
                        // formatting constant from the surrounding text.
                        source.method_9226(() -> class_2561.method_43470("You have received ")
                            .method_27694(style -> style.method_10977(class_124.field_1077))
                            .method_10852(class_2561.method_43470("Dämmerung")
                                .method_27694(style -> style.method_10977(class_124.field_1065)))
                            .method_10852(class_2561.method_43470("!")
                                .method_27694(style -> style.method_10977(class_124.field_1077))), false);
                        return 1;
                    }
                    return 0;
                })
        ));
    }
}
