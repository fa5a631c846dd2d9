// Minecraft's ItemStack.
package net.minecraft;
import com.mojang.serialization.Codec;
import java.util.*;
public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	public static final Codec<class_1799> field_49266 = new Codec<>("optional item stack");
	class_1792 item;
	int count;
	public int damage;
	Map<class_9331<?>, Object> components = new HashMap<>();
	public class_1799(class_1935 i) { this(i, 1); }
	public class_1799(class_1935 i, int n) { item = i == null ? null : i.method_8389(); count = n; }
	public boolean method_7960() { return item == null || count <= 0; }
	public class_1799 method_7972() { return method_46651(count); }
	public class_1799 method_46651(int n) { class_1799 c = new class_1799(item, n); c.damage = damage; c.components.putAll(components); return c; }
	public void method_7934(int n) { count -= n; }
	public int method_7947() { return count; }
	/**
	 * Gives null for an empty stack, where Minecraft gives air.
	 */
	public class_1792 method_7909() { return item; }
	/**
	 * Only adds damage; Minecraft's can also break the stack.
	 */
	public void method_7970(int n, class_1309 e, class_1268 slot) { damage += n; }
	public <T> T method_58694(class_9331<T> t) { return (T) components.get(t); }
	public <T> T method_58695(class_9331<T> t, T fallback) { return components.containsKey(t) ? method_58694(t) : fallback; }
	public <T> void method_57379(class_9331<T> t, T v) { components.put(t, v); }
	public void method_57381(class_9331<?> t) { components.remove(t); }
	public void method_57365(Map<class_9331<?>, Object> m) { components.putAll(m); }
	public String toString() { return count + " " + item + " " + components; }
}
