// Minecraft's StateDefinition.
package net.minecraft;
import java.util.*;
/**
 * Only one state exists, with each added property false, unlike Minecraft's, which builds every
 * combination.
 */
public record class_2689<O, S>(S method_11664) {
	public static class class_2690<O, S> {
		Map<class_2746, Boolean> values = new LinkedHashMap<>();
		public void method_11667(class_2746... ps) { for (class_2746 p : ps) values.put(p, false); }
	}
}
