// Minecraft's Vec3.
package net.minecraft;
public record class_243(double x, double y, double z) {}
