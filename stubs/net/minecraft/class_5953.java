// Minecraft's HoneycombItem.
package net.minecraft;
/**
 * No useOn here, so it waxes nothing, unlike Minecraft's honeycomb.
 */
public class class_5953 extends class_1792 { public class_5953(class_1792.class_1793 p) { super(p); } }
