// Stand-in for Minecraft's DefaultParticleType.
package net.minecraft;

public record class_2400(String id) implements class_2394 {}
