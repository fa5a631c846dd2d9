// Minecraft's client, also its renderers, logging what they draw.
package net.minecraft;
import java.util.*;
import org.joml.Matrix4f;
/**
 * Renderers only record what they would draw, with a copy of the pose, and getRenderer builds a
 * new renderer on each call and fails when no provider is registered, where Minecraft caches
 * renderers and gives null.
 */
public class class_310 {
	static final class_310 INSTANCE = new class_310();
	public List<Drawn> drawn = new ArrayList<>();
	public boolean paused;
	public float partialTick;
	public class_1937 field_1687 = new class_1937(true);
	public class_1309 camera = new class_1309();
	public record Drawn(Object what, class_811 context, Matrix4f pose) {}
	public static class_310 method_1551() { return INSTANCE; }
	public class_310 method_1480() { return this; }
	public class_310 method_1541() { return this; }
	public class_310 method_31975() { return this; }
	public class_310 method_61966() { return this; }
	public boolean method_1493() { return paused; }
	public class_1309 method_1560() { return camera; }
	public float method_60637(boolean runs) { return partialTick; }
	public void method_23178(class_1799 i, class_811 c, int light, int overlay, class_4587 p, class_4597 b, class_1937 l, int seed) { drawn.add(new Drawn(i.method_7972(), c, new Matrix4f(p.last()))); }
	public void method_3353(class_2680 s, class_4587 p, class_4597 b, int light, int overlay) { drawn.add(new Drawn(s, null, new Matrix4f(p.last()))); }
	public <E extends class_2586> class_827<E> method_3550(E e) { return (class_827<E>) class_5616.PROVIDERS.get(e.method_11017()).create(new class_5614.class_5615()); }
}
