// Minecraft's Item.
package net.minecraft;
import java.util.*;
public class class_1792 implements class_1935 {
	public static final Map<class_2248, class_1792> BY_BLOCK = new HashMap<>();
	class_5321<class_1792> id;
	/**
	 * Takes the id without Minecraft's check that one was set.
	 */
	public class_1792(class_1793 p) { id = p.id; }
	public class_1792 method_8389() { return this; }
	public class_1799 method_7854() { return new class_1799(this); }
	public String toString() { return "" + id.location(); }
	public static class class_1793 {
		class_5321<class_1792> id;
		public class_1793 method_63686(class_5321<class_1792> k) { id = k; return this; }
	}
}
