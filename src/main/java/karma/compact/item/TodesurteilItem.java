/*
 * A sword item whose shown name is the translation of its own key, recoloured with one fixed
 * formatting colour.
 */
package karma.compact.item;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1834;
import net.minecraft.class_2561;

public class TodesurteilItem extends class_1829 {

    public TodesurteilItem(class_1792.class_1793 settings) {
        // Attack damage 3 and speed -2.4 go to the sword superclass unchanged.
        super(class_1834.field_22033, 3, -2.4F, settings);
    }

    @Override
    public class_2561 method_7864(class_1799 stack) {
        return class_2561.method_43471(this.method_7876()).method_27694(style -> style.method_10977(class_124.field_1062));
    }

}
