// Minecraft's CompoundTag.
package net.minecraft;
import java.util.*;
/**
 * Holds any object and copies item stacks on put and get, whereas Minecraft's CompoundTag holds
 * only tags.
 */
public class class_2487 extends LinkedHashMap<String, Object> {
	public boolean method_33133() { return isEmpty(); }
	public Object put(String k, Object v) { return super.put(k, v instanceof class_1799 s ? s.method_7972() : v); }
	public Object get(Object k) { return super.get(k) instanceof class_1799 s ? s.method_7972() : super.get(k); }
}
