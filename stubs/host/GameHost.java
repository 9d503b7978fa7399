// Stand-in host for Minecraft 1.20.1 with Fabric Loader: starts the mods of fabric.mod.json, puts one op player
// in a server world at 0 64 0, then plays typed lines (see the README).
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.minecraft.*;

public class GameHost {
    public final class_3218 world = new class_3218();
    public final class_3222 player = new class_3222();
    public final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
    private final PrintStream out;

    public GameHost(PrintStream out) throws ReflectiveOperationException {
        this.out = out;
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(GameHost.class.getResourceAsStream("/fabric.mod.json"),
            StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("entrypoints");
        // Runs every client entrypoint right after the main ones in one process, whereas Fabric
        // Loader runs client entrypoints only on a physical client.
        for (String side : List.of("main", "client")) {
            for (JsonElement entrypoint : entrypoints.getAsJsonArray(side)) {
                Object mod = Class.forName(entrypoint.getAsString()).getConstructor().newInstance();
                if (side.equals("main")) ((ModInitializer) mod).onInitialize(); else ((ClientModInitializer) mod).onInitializeClient();
            }
        }
        // Fires command registration once with null registry access and environment, where Fabric
        // API passes real ones.
        CommandRegistrationCallback.EVENT.invoker().register(dispatcher, null, null);
        spawn(player, 0, 64, 0);
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        GameHost host = new GameHost(System.out);
        Scanner in = new Scanner(System.in, StandardCharsets.UTF_8);
        while (in.hasNextLine()) host.play(in.nextLine().trim());
    }

    public void play(String line) {
        String[] word = line.split(" +");
        class_1661 inv = player.method_31548();
        try {
            switch (word[0]) {
                case "console" -> run(line.substring(8), new class_2168(null, 4, new ArrayList<>()));
                case "select" -> inv.selected = Integer.parseInt(word[1]);
                case "swap" -> {
                    class_1799 main = inv.slots[inv.selected];
                    inv.slots[inv.selected] = inv.offStack;
                    inv.offStack = main;
                }
                case "use" -> {
                    class_1792 item = player.method_6047().method_7909();
                    if (item != null) {
                        class_1271<class_1799> result = item.method_7836(world, player, class_1268.field_5808);
                        inv.slots[inv.selected] = result.held();
                        out.println("use: " + result.result());
                    }
                }
                case "spawn" -> spawn(new class_1297(), Double.parseDouble(word[1]), Double.parseDouble(word[2]), Double.parseDouble(word[3]));
                case "hurt" -> {
                    float amount = Float.parseFloat(word[1]);
                    // Sets health directly with no armour or effect reduction, and an allowed
                    // death only prints a line, unlike Minecraft's damage and death handling.
                    player.method_6033(player.hp - amount);
                    if (player.hp <= 0 && ServerPlayerEvents.ALLOW_DEATH.invoker().allowDeath(player, new class_1282(), amount)) {
                        out.println("the player died");
                    }
                }
                case "tab" -> class_7923.field_44687.values().forEach(group -> {
                    out.println("tab " + group.title.shown() + ", icon " + name(group.symbol.get()));
                    group.stacks().forEach(stack -> out.println("  " + shown(stack)));
                });
                case "inv" -> {
                    for (int i = 0; i < inv.slots.length; i++) {
                        if (inv.slots[i].method_7909() != null) out.println("slot " + i + ": " + shown(inv.slots[i]));
                    }
                    if (inv.offStack.method_7909() != null) out.println("off hand: " + shown(inv.offStack));
                }
                default -> {
                    if (!line.startsWith("/")) throw new IllegalArgumentException("Unknown line: " + line);
                    run(line.substring(1), new class_2168(player, 4, new ArrayList<>()));
                }
            }
            if (List.of("use", "spawn", "hurt").contains(word[0])) state();
        } catch (RuntimeException e) {
            out.println(e.getMessage());
        }
    }

    private void spawn(class_1297 entity, double x, double y, double z) {
        entity.level = world;
        entity.at = new class_243(x, y, z);
        world.entities.add(entity);
    }

    private void run(String command, class_2168 source) {
        out.println("result " + dispatcher.execute(command, source));
        source.told().forEach(text -> out.println(text.shown()));
    }

    private static String name(class_1799 stack) {
        return stack.method_7909().method_7864(stack).shown();
    }

    private String shown(class_1799 stack) {
        List<class_2561> tooltip = new ArrayList<>();
        stack.method_7909().method_7851(stack, world, tooltip, null);
        String shown = name(stack);
        for (class_2561 text : tooltip) shown += " | " + text.shown();
        return shown + ", enchantments " + stack.enchants + ", nbt " + stack.tag;
    }

    private void state() {
        class_1656 abilities = player.method_31549();
        out.println("health " + player.hp + "/" + player.method_6063() + ", flight allowed " + abilities.field_7478 + ", flying " + abilities.field_7479);
        player.effects.values().forEach(e -> out.println("effect " + e.effect().id() + " " + (e.amp() + 1) + " " + e.ticks() / 20 + "s"));
        out.println("sounds " + world.sounds + ", particles " + world.particles);
        world.entities.stream().filter(e -> e != player).forEach(e -> out.println("entity at " + e.at + ", velocity " + e.motion));
    }
}
