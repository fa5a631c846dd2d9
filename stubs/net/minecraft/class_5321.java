// Minecraft's ResourceKey.
package net.minecraft;
/**
 * create drops the registry key and keeps only the location, so keys from different registries
 * with one location are equal, unlike Minecraft.
 */
public record class_5321<T>(class_2960 location) {
	public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> r, class_2960 l) { return new class_5321<>(l); }
}
