// Minecraft's VoxelShape.
package net.minecraft;
public record class_265(Object... from) {}
