// Minecraft's FluidState.
package net.minecraft;
/**
 * The empty state holds a null fluid, while Minecraft's empty fluid state holds Fluids.EMPTY.
 */
public record class_3610(class_3609 method_15772) { public static final class_3610 EMPTY = new class_3610(null); }
