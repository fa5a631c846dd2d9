// Minecraft's ResourceLocation.
package net.minecraft;
/**
 * Namespace and path are not checked, unlike Minecraft, which throws on disallowed characters.
 */
public record class_2960(String namespace, String path) {
	public static class_2960 method_60655(String n, String p) { return new class_2960(n, p); }
	public String toString() { return namespace + ":" + path; }
}
