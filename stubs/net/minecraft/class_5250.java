// Stand-in for Minecraft's MutableText.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

public class class_5250 implements class_2561 {
    private final String text;
    private class_2583 style = new class_2583(null);
    private final List<class_2561> appended = new ArrayList<>();

    class_5250(String text) { this.text = text; }

    public class_5250 method_10852(class_2561 text) { appended.add(text); return this; }
    public class_5250 method_27694(UnaryOperator<class_2583> change) { style = change.apply(style); return this; }

    public String shown() {
        StringBuilder shown = new StringBuilder(style.colour() == null ? text : "[" + style.colour() + "]" + text);
        // Appended texts keep only their own colour, whereas Minecraft lets them inherit this one.
        appended.forEach(t -> shown.append(t.shown()));
        return shown.toString();
    }
}
