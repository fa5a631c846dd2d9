// Minecraft's BlockBehaviour.
package net.minecraft;
import com.mojang.serialization.MapCodec;
import java.util.*;
import java.util.function.*;
/**
 * getDrops always gives an empty list instead of rolling the block's loot table,
 * getShadeBrightness always gives 1, and the Properties setters ignore their arguments.
 */
public abstract class class_4970 {
	public static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> f) { return new MapCodec<>(f); }
	protected class_1269 method_55766(class_2680 s, class_1937 l, class_2338 p, class_1657 pl, class_3965 h) { return class_1269.field_5811; }
	protected class_1269 method_55765(class_1799 i, class_2680 s, class_1937 l, class_2338 p, class_1657 pl, class_1268 h, class_3965 r) { return class_1269.field_5811; }
	protected List<class_1799> method_9560(class_2680 s, class_8567.class_8568 b) { return List.of(); }
	protected class_2680 method_9559(class_2680 s, class_4538 l, class_10225 t, class_2338 p, class_2350 d, class_2338 np, class_2680 ns, class_5819 r) { return s; }
	protected class_3610 method_9545(class_2680 s) { return class_3610.EMPTY; }
	protected class_265 method_9530(class_2680 s, class_1922 g, class_2338 p, class_3726 c) { return class_2248.method_9541(0, 0, 0, 16, 16, 16); }
	protected float method_9575(class_2680 s, class_1922 g, class_2338 p) { return 1; }
	protected class_2464 method_9604(class_2680 s) { return class_2464.field_11458; }
	public static class class_2251 {
		public static class_2251 method_9637() { return new class_2251(); }
		public class_2251 method_63500(class_5321<class_2248> k) { return this; }
		public class_2251 method_31710(class_3620 c) { return this; }
		public class_2251 method_51368(class_2766 i) { return this; }
		public class_2251 method_9632(float f) { return this; }
	}
}
