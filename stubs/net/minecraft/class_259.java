// Minecraft's Shapes.
package net.minecraft;
/**
 * join only records both shapes and the operator instead of computing the combined shape as
 * Minecraft does.
 */
public class class_259 { public static class_265 method_1072(class_265 a, class_265 b, class_247 op) { return new class_265(a, op, b); } }
