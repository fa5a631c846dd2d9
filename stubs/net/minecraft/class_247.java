// Minecraft's BooleanOp.
package net.minecraft;
public enum class_247 { field_1366, field_16896 }
