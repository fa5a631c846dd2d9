// Minecraft's GameEvent.
package net.minecraft;
/**
 * Game events are plain strings, not GameEvent holders as in Minecraft.
 */
public class class_5712 { public static final String field_28166 = "fluid_place"; }
