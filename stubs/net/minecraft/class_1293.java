// Stand-in for Minecraft's StatusEffectInstance.
package net.minecraft;

public record class_1293(class_1291 effect, int ticks, int amp) {
    /**
     * The flags are ignored here.
     */
    public class_1293(class_1291 effect, int ticks, int amp, boolean ambient, boolean showParticles, boolean showIcon) {
        this(effect, ticks, amp);
    }
}
