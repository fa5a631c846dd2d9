// Minecraft's SoundEvents.
package net.minecraft;
/**
 * Sounds are plain strings here, not SoundEvent objects as in Minecraft.
 */
public class class_3417 { public static final String field_26948 = "dye_use", field_14834 = "bucket_empty", field_29542 = "axe_wax_off"; }
