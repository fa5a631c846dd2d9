// Minecraft's Registry.
package net.minecraft;
import java.util.*;
/**
 * A second value under the same id silently replaces the first, unlike Minecraft, whose registries
 * reject duplicate keys.
 */
public class class_2378<T> {
	Map<class_2960, T> values = new HashMap<>();
	public static <V, T extends V> T method_10230(class_2378<V> r, class_2960 id, T v) { r.values.put(id, v); return v; }
	public T method_63535(class_2960 id) { return values.get(id); }
}
