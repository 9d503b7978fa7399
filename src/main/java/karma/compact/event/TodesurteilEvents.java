/*
 * Lets a player holding Todesurteil survive death with a stronger effect and adds an operator
 * command that hands out the item. On each death check, a Todesurteil in either hand cancels the
 * death, refills health, applies four effects, draws a particle sphere and throws nearby entities
 * outward; without it the hook lets death go ahead. Because Compact registers this hook before
 * Dämmerung's, it is the one that acts when a player holds both.
 */
package karma.compact.event;

import java.util.List;

import karma.compact.ModItems;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1893;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;

public class TodesurteilEvents {
    public static void register() {
        // As with Dämmerung's hook, false cancels the death and the item is kept, so it triggers
        // on every lethal hit while held.
        ServerPlayerEvents.ALLOW_DEATH.register((player, damageSource, damageAmount) -> {
            class_1799 mainHand = player.method_6047();
            class_1799 offHand = player.method_6079();

            if (mainHand.method_7909() == ModItems.TODESURTEIL || offHand.method_7909() == ModItems.TODESURTEIL) {
                if (mainHand.method_7909() == ModItems.TODESURTEIL) {
                    mainHand.method_7948().method_10556("Unbreakable", true);
                }
                if (offHand.method_7909() == ModItems.TODESURTEIL) {
                    offHand.method_7948().method_10556("Unbreakable", true);
                }

                // Health is set to the value method_6063 returns; the four effects each last 400
                // ticks, with strengths 4, 5, 5 and 4.
                player.method_6033(player.method_6063());
                player.method_6092(new class_1293(class_1294.field_5904, 400, 4));
                player.method_6092(new class_1293(class_1294.field_5910, 400, 5));
                player.method_6092(new class_1293(class_1294.field_5907, 400, 5));
                player.method_6092(new class_1293(class_1294.field_5924, 400, 4));
                player.method_37908().method_8396(null, player.method_24515(), class_3417.field_14931, player.method_5634(), 1.0f, 1.0f);

                class_3218 world = (class_3218) player.method_37908();
                class_243 pos = player.method_19538();
                double radius = 3.0;
                // With a step of π/24, theta takes about 48 steps round the circle and phi about
                // 24 from top to bottom, roughly 1,152 points each spawning 3 particles.
                double angleStep = Math.PI / 24;

                // Sphere of particles around the player
                for (double theta = 0; theta < 2 * Math.PI; theta += angleStep) {
                    for (double phi = 0; phi < Math.PI; phi += angleStep) {
                        // At phi = π/2 and theta = 0 the point sits 3.0 blocks along X at the
                        // player's height; phi = 0 gives the top point, repeated once per theta.
                        double x = pos.field_1352 + radius * Math.sin(phi) * Math.cos(theta);
                        double y = pos.field_1351 + radius * Math.cos(phi);
                        double z = pos.field_1350 + radius * Math.sin(phi) * Math.sin(theta);

                        world.method_14199(class_2398.field_11240, x, y, z, 3, 0, 0, 0, 0.0);
                    }
                }

                  // Knock nearby entities away from the player
                  List<class_1297> entities = world.method_8335(player, player.method_5829().method_1014(radius));
                  // The list comes from the player's box grown by the same 3.0 radius used for the
                  // sphere, so changing radius changes both.
                  for (class_1297 entity : entities) {
                      class_243 hitPos = entity.method_19538();
                      // The push runs from the player to the entity, scaled to length 2.0 and
                      // lifted by 1.5, so an entity due east gets (2.0, 1.5, 0).
                      class_243 direction = hitPos.method_1020(pos).method_1029().method_1021(2.0).method_1031(0, 1.5, 0);
                      // The vertical push is capped at 2.0, so an entity directly above, which
                      // would get 2.0 + 1.5 = 3.5, is pushed up by only 2.0.
                      entity.method_5762(direction.field_1352, Math.min(direction.field_1351, 2.0), direction.field_1350);
                      entity.field_6037 = true;
                  }
                return false;
            }
            return true;
        });

        // Register command that gives Todesurteil to the executing player
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) ->
            dispatcher.register(class_2170.method_9247("todesurteil")
                .requires(source -> source.method_9259(4))
                .executes(context -> {
                    // Only sources passing the level-4 permission check reach this.
                    class_2168 source = context.getSource();
                    // A source without a player gets 0 and no item; the stack built here matches
                    // the creative tab's.
                    if (source.method_44023() != null) {
                        class_1799 todesurteil = new class_1799(ModItems.TODESURTEIL);
                        todesurteil.method_7978(class_1893.field_9118, 5);
                        todesurteil.method_7978(class_1893.field_9115, 5);
                        todesurteil.method_7978(class_1893.field_9124, 2);
                        todesurteil.method_7978(class_1893.field_9110, 3);
                        todesurteil.method_7978(class_1893.field_9121, 2);
                        todesurteil.method_7948().method_10556("Unbreakable", true);
                        source.method_44023().method_31548().method_7394(todesurteil);
                        source.method_9226(() -> class_2561.method_43470("You have received ")
                            .method_27694(style -> style.method_10977(class_124.field_1077))
                            .method_10852(class_2561.method_43470("Todesurteil")
                                .method_27694(style -> style.method_10977(class_124.field_1062)))
                            .method_10852(class_2561.method_43470("!")
                                .method_27694(style -> style.method_10977(class_124.field_1077))), false);
                        return 1;
                    }
                    return 0;
                })
        ));
    }
}
