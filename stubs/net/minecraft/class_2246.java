// Minecraft's Blocks.
package net.minecraft;
/**
 * Each constant is an unregistered plain block built with null properties, unlike Minecraft's
 * Blocks, which registers each with its own behaviour.
 */
public class class_2246 {
	public static final class_2248 field_10033 = b(), field_10087 = b(), field_10227 = b(), field_10574 = b(), field_10271 = b(), field_10049 = b(),
			field_10157 = b(), field_10317 = b(), field_10555 = b(), field_9996 = b(), field_10248 = b(), field_10399 = b(),
			field_10060 = b(), field_10073 = b(), field_10357 = b(), field_10272 = b(), field_9997 = b();
	static class_2248 b() { return new class_2248(null); }
}
