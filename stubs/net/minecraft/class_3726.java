// Minecraft's CollisionContext.
package net.minecraft;
public interface class_3726 {}
