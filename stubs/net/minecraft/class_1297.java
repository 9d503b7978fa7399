// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
    public class_1937 level;
    public class_243 at = new class_243(0, 0, 0), motion = at;
    public boolean field_6037;

    public class_243 method_19538() { return at; }
    public double method_23317() { return at.field_1352; }
    public double method_23318() { return at.field_1351; }
    public double method_23321() { return at.field_1350; }
    public class_1937 method_37908() { return level; }
    public void method_5762(double x, double y, double z) { motion = motion.method_1031(x, y, z); }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(at.field_1352), (int) Math.floor(at.field_1351), (int) Math.floor(at.field_1350));
    }

    public class_238 method_5829() {
        // Every entity gets a fixed 0.6 by 1.8 box, unlike Minecraft's per-type dimensions.
        return new class_238(at.field_1352 - 0.3, at.field_1351, at.field_1350 - 0.3, at.field_1352 + 0.3, at.field_1351 + 1.8, at.field_1350 + 0.3);
    }
}
