// Minecraft's Items.
package net.minecraft;
import java.util.function.*;
public class class_1802 {
	/**
	 * Every item here gets bare properties, with none of the stack sizes or settings Minecraft
	 * gives them.
	 */
	public static final class_1792 field_8705 = item("water_bucket", class_1792::new), field_8550 = item("bucket", class_1792::new), DIAMOND = item("diamond", class_1792::new),
			RED_DYE = item("red_dye", p -> new class_1769(class_1767.field_7964, p)), HONEYCOMB = item("honeycomb", class_5953::new), AXE = item("iron_axe", class_1743::new);
	public static class_1792 method_51348(class_5321<class_1792> k, Function<class_1792.class_1793, class_1792> f, class_1792.class_1793 p) {
		class_1792 item = f.apply(p.method_63686(k));
		if (item instanceof class_1747 b) class_1792.BY_BLOCK.put(b.block, item);
		return class_2378.method_10230(class_7923.field_41178, k.location(), item);
	}
	static class_1792 item(String name, Function<class_1792.class_1793, class_1792> f) { return method_51348(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("minecraft", name)), f, new class_1792.class_1793()); }
}
