// Minecraft's CustomData.
package net.minecraft;
/**
 * copyTag makes a shallow copy, so nested values stay shared, unlike Minecraft's deep copy.
 */
public record class_9279(class_2487 tag) {
	public static final class_9279 field_49302 = new class_9279(new class_2487());
	public class_2487 method_57461() { return (class_2487) tag.clone(); }
}
