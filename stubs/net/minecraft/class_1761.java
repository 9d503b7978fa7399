// Stand-in for Minecraft's ItemGroup and its Builder.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    public class_2561 title;
    public Supplier<class_1799> symbol;
    private class_7914 collector;

    public List<class_1799> stacks() {
        List<class_1799> stacks = new ArrayList<>();
        // Fills entries afresh on every call, where Minecraft caches them until updateEntries; the
        // display context is empty here.
        collector.fill(new class_8128(), stacks::add);
        return stacks;
    }

    public static class class_7913 {
        private final class_1761 group = new class_1761();

        public class_7913 method_47321(class_2561 title) { group.title = title; return this; }
        public class_7913 method_47320(Supplier<class_1799> icon) { group.symbol = icon; return this; }
        public class_7913 method_47317(class_7914 collector) { group.collector = collector; return this; }
        public class_1761 method_47324() { return group; }
    }

    public interface class_7914 {
        void fill(class_8128 displayContext, class_7704 entries);
    }

    public interface class_7704 {
        void method_45420(class_1799 stack);

        default void method_45421(class_1935 item) {
            method_45420(new class_1799(item));
        }
    }

    public static class class_8128 {}
}
