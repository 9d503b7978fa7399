/*
 * Exercises the mod end to end inside GameHost, which starts the mod's entrypoints and then plays
 * typed lines for one player. Each test gets a fresh host writing into a byte buffer, and play()
 * returns only what its own lines printed. Assertions compare that text with the tab listing,
 * command results, the inventory and the state report printed after use, spawn and hurt.
 */
package karma.compact;

import static org.junit.jupiter.api.Assertions.*;

import host.GameHost;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import net.minecraft.class_2168;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CompactTest {
    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    private GameHost host;

    @BeforeEach
    void start() throws ReflectiveOperationException {
        host = new GameHost(new PrintStream(buffer, true, java.nio.charset.StandardCharsets.UTF_8));
    }

    private String play(String... lines) {
        // Clearing first keeps output of earlier play calls out of the returned text.
        buffer.reset();
        for (String line : lines) host.play(line);
        return buffer.toString(java.nio.charset.StandardCharsets.UTF_8);
    }

    @Test
    void startRegistersTheItemsAndTheKarmaTabWithNamesAndTooltips() {
        assertSame(ModItems.TODESURTEIL, class_7923.field_41178.get(new class_2960("compact", "todesurteil")));
        String enchanted = "enchantments {sharpness=5, sweeping=5, fire_aspect=2, looting=3, knockback=2}, nbt {Unbreakable=true}";
        assertEquals("tab Karma, icon [dark_purple]Finsternis\n"
            + "  [dark_purple]Finsternis | [gray]Der Schatten ist deins, enchantments {}, nbt {}\n"
            + "  [gold]Dämmerung | [yellow]Nutze das Licht, " + enchanted + "\n"
            + "  [dark_aqua]Todesurteil, " + enchanted + "\n", play("tab"));
    }

    @Test
    void giveCommandsNeedAPlayerAndLevelFour() {
        assertEquals("result 1\n[dark_green]You have received [dark_purple]Finsternis[dark_green]!\n"
            + "result 1\n[dark_green]You have received [gold]Dämmerung[dark_green]!\n"
            + "result 1\n[dark_green]You have received [dark_aqua]Todesurteil[dark_green]!\n",
            play("/finsternis", "/daemmerung", "/todesurteil"));
        // Console sources have no player, so each command is expected to return 0 with no
        // feedback.
        assertEquals("result 0\nresult 0\nresult 0\n", play("console finsternis", "console daemmerung", "console todesurteil"));
        // The match is anchored: exactly three stacks in slots 0 to 2, and nothing from the
        // console runs.
        assertTrue(play("inv").matches("slot 0: \\[dark_purple]Finsternis.*\nslot 1: \\[gold]Dämmerung.*\nslot 2: \\[dark_aqua]Todesurteil.*\n"));
        for (String command : new String[] {"finsternis", "daemmerung", "todesurteil"}) {
            // Op level 3 fails the requirement, so the dispatcher throws.
            assertThrows(IllegalArgumentException.class, () -> host.dispatcher.execute(command, new class_2168(host.player, 3, new ArrayList<>())));
        }
    }

    @Test
    void daemmerungInTheMainHandSavesFromDeath() {
        // hurt 30 clamps health from 20 to 0, which fires the death check; effect lines print
        // amplifier plus one and ticks divided by 20.
        assertTrue(play("/daemmerung", "hurt 30").endsWith("health 20.0/20.0, flight allowed false, flying false\n"
            + "effect regeneration 2 20s\neffect strength 6 20s\nsounds [item.totem.use], particles {end_rod=60}\n"));
    }

    @Test
    void todesurteilInTheOffHandSavesAndKnocksNearEntitiesAway() {
        // swap puts the sword in the off hand; only the entity 2 blocks away is pushed, while the
        // one at 10 keeps zero velocity.
        assertTrue(play("/todesurteil", "swap", "spawn 2 64 0", "spawn 10 64 0", "hurt 30").endsWith("health 20.0/20.0, flight allowed false, flying false\n"
            + "effect speed 5 20s\neffect strength 6 20s\neffect resistance 6 20s\neffect regeneration 5 20s\n"
            + "sounds [item.totem.use], particles {flame=3675}\n"
            + "entity at (2.0, 64.0, 0.0), velocity (2.0, 1.5, 0.0)\nentity at (10.0, 64.0, 0.0), velocity (0.0, 0.0, 0.0)\n"));
    }

    @Test
    void withoutASwordInHandThePlayerDies() {
        // Finsternis sits in selected slot 0; hurt 5 leaves 15, then hurt 20 reaches 0 and nothing
        // saves the player.
        assertTrue(play("/finsternis", "/daemmerung", "hurt 5", "hurt 20").endsWith("health 15.0/20.0, flight allowed false, flying false\n"
            + "sounds [], particles {}\nthe player died\nhealth 0.0/20.0, flight allowed false, flying false\nsounds [], particles {}\n"));
    }

    @Test
    void usingDaemmerungTogglesFlight() {
        assertTrue(play("/daemmerung", "use").endsWith("use: consume\nhealth 20.0/20.0, flight allowed true, flying false\n"
            + "effect speed 2 49999s\neffect saturation 1 49999s\neffect fire_resistance 1 49999s\nsounds [], particles {}\n"));
        // Flying is set directly, so the second use must turn off both flight allowed and flying
        // and drop the effects.
        host.player.method_31549().field_7479 = true;
        assertEquals("use: consume\nhealth 20.0/20.0, flight allowed false, flying false\nsounds [], particles {}\n", play("use"));
    }
}
