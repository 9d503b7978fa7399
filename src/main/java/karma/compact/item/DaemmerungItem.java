/*
 * Defines a held item built on class_1829 that switches a flight-and-effects mode on or off each
 * time it is used. It also gives the item a colored name and one extra tooltip line. The on/off
 * state is kept in the stack's own tag under "FlyingActive", so each stack remembers its own mode.
 * On use, the code reads that flag and, off the client side, either grants flight plus three long
 * status effects or takes them away, then flips the flag.
 */
package karma.compact.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1834;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class DaemmerungItem extends class_1829 {

    public DaemmerungItem(class_1792.class_1793 settings) {
        super(class_1834.field_22033, 3, 0.2F, settings);
    }

    @Override
    public class_2561 method_7864(class_1799 stack) {
        // The translated name is restyled with one fixed color, so the translation key stays but
        // the color never changes.
        return class_2561.method_43471(this.method_7876()).method_27694(style -> style.method_10977(class_124.field_1065));
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);
        // Added after the superclass lines, so it shows last. The text is a literal, not a
        // translation key, so it does not change with the language.
        tooltip.add(class_2561.method_43470("Nutze das Licht").method_27694(style -> style.method_10977(class_124.field_1054)));
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // A stack that never stored the key reads as not flying, so the first use turns the mode
        // on.
        var isFlying = itemStack.method_7948().method_10577("FlyingActive");

        // Abilities, effects and the flag change only when world.field_9236 is false; otherwise
        // the stack is just returned.
        if (!world.field_9236) {
            if (!isFlying) {
                user.method_31549().field_7478 = true;
                user.method_7355();

                // A duration of 999999 keeps these effects running until the next use removes
                // them.
                user.method_6092(new class_1293(class_1294.field_5904, 999999, 1, false, false, true));
                user.method_6092(new class_1293(class_1294.field_5922, 999999, 0, false, false, true));
                user.method_6092(new class_1293(class_1294.field_5918, 999999, 0, false, false, true));

                itemStack.method_7948().method_10556("FlyingActive", true);
            } else {
                user.method_31549().field_7478 = false;
                // Both flags are cleared, so a player already in the air loses flight now, not
                // just the permission to fly.
                user.method_31549().field_7479 = false;
                user.method_7355();

                // Effects are removed by type, so the same effects gained from any other source
                // are removed too.
                user.method_6016(class_1294.field_5904);
                user.method_6016(class_1294.field_5922);
                user.method_6016(class_1294.field_5918);

                itemStack.method_7948().method_10556("FlyingActive", false);
            }
        }

        return class_1271.method_29237(itemStack, world.method_8608());
    }

    /**
     * This override and the next only call the superclass and add no behaviour.
     */
    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        super.method_7888(stack, world, entity, slot, selected);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {

        return super.method_7873(stack, target, attacker);
    }
}
