// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class class_1937 {
    public final class_5819 field_9229 = new Random()::nextDouble;
    public boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();

    public boolean method_8608() { return field_9236; }

    public List<class_1297> method_8335(class_1297 except, class_238 box) {
        return entities.stream().filter(e -> e != except && e.method_5829().meets(box)).toList();
    }

    /**
     * Only records the sound id; position, volume and pitch are ignored.
     */
    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound.id());
    }
}
