// Minecraft's Items.
package net.minecraft;
import java.util.function.*;
public class class_1802 {
	public static final class_1792 field_8705 = method_51348(key("water_bucket"), class_1792::new, new class_1792.class_1793());
	public static final class_1792 field_8550 = method_51348(key("bucket"), class_1792::new, new class_1792.class_1793());
	public static class_1792 method_51348(class_5321<class_1792> k, Function<class_1792.class_1793, class_1792> f, class_1792.class_1793 p) {
		class_1792 item = f.apply(p.method_63686(k));
		if (item instanceof class_1747 b) class_1792.BY_BLOCK.put(b.block, item);
		return class_2378.method_10230(class_7923.field_41178, k.location(), item);
	}
	public static class_5321<class_1792> key(String name) { return class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("minecraft", name)); }
}
