// Minecraft's Block.
package net.minecraft;
/**
 * box only keeps its six numbers in a shape record, while Minecraft's Block.box scales them by
 * 1/16 into a real shape.
 */
public class class_2248 extends class_4970 implements class_1935 {
	protected final class_2689<class_2248, class_2680> field_10647;
	class_2680 state;
	public class_2248(class_4970.class_2251 p) {
		class_2689.class_2690<class_2248, class_2680> b = new class_2689.class_2690<>();
		method_9515(b);
		field_10647 = new class_2689<>(state = new class_2680(this, b.values));
	}
	public static class_265 method_9541(double... box) { return new class_265(box); }
	protected void method_9590(class_2680 s) { state = s; }
	public class_2680 method_9564() { return state; }
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> b) {}
	public class_2680 method_9605(class_1750 c) { return state; }
	public class_1799 method_9574(class_4538 l, class_2338 p, class_2680 s, boolean d) { return new class_1799(this); }
	public class_1792 method_8389() { return class_1792.BY_BLOCK.get(this); }
}
