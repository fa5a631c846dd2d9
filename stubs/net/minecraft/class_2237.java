// Minecraft's BaseEntityBlock.
package net.minecraft;
import com.mojang.serialization.MapCodec;
public abstract class class_2237 extends class_2248 {
	protected class_2237(class_4970.class_2251 p) { super(p); }
	protected abstract MapCodec<? extends class_2237> method_53969();
	public abstract class_2586 method_10123(class_2338 p, class_2680 s);
	public <T extends class_2586> class_5558<T> method_31645(class_1937 l, class_2680 s, class_2591<T> t) { return null; }
	protected static <E extends class_2586, A extends class_2586> class_5558<A> method_31618(class_2591<A> a, class_2591<E> e, class_5558<? super E> t) { return a == e ? (class_5558<A>) t : null; }
}
