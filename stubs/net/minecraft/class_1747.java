// Minecraft's BlockItem.
package net.minecraft;
public class class_1747 extends class_1792 {
	public class_2248 block;
	public class_1747(class_2248 b, class_1792.class_1793 p) { super(p); block = b; }
	public static void method_57338(class_1799 i, class_2591<?> t, class_11362 o) {
		if (o.method_71475().method_33133()) i.method_57381(class_9334.field_49611); else i.method_57379(class_9334.field_49611, new class_9279(o.method_71475()));
	}
	/**
	 * Loads stored data directly, with no placement checks and no stack shrink.
	 */
	public class_2586 place(class_1937 l, class_2338 p, class_1799 i) {
		class_2680 s = block.method_9605(new class_1750(l, p));
		if (s == null) return null;
		l.setBlock(p, s);
		class_9279 data = i.method_58694(class_9334.field_49611);
		if (data != null) l.method_8321(p).method_58690(new class_11352(data.method_57461()));
		return l.method_8321(p);
	}
}
