// Minecraft's LootParams.
package net.minecraft;
import java.util.*;
public class class_8567 {
	public static class class_8568 {
		class_1937 level;
		Map<class_181<?>, Object> values = new HashMap<>();
		public class_8568(class_1937 l) { level = l; }
		public <T> class_8568 withParameter(class_181<T> k, T v) { values.put(k, v); return this; }
			public <T> T method_51876(class_181<T> k) { return (T) values.get(k); }
		public class_1937 method_51870() { return level; }
	}
}
