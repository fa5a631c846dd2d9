// Minecraft's DyeItem.
package net.minecraft;
public class class_1769 extends class_1792 {
	class_1767 color;
	public class_1769(class_1767 c, class_1792.class_1793 p) { super(p); color = c; }
	public class_1767 method_7802() { return color; }
}
