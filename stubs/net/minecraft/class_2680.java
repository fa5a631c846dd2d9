// Minecraft's BlockState.
package net.minecraft;
import java.util.*;
/**
 * Setting a property the state lacks adds it, and reading one throws NullPointerException, where
 * Minecraft throws IllegalArgumentException for both; canSurvive is always true.
 */
public record class_2680(class_2248 block, Map<class_2746, Boolean> values) {
	public boolean method_11654(class_2746 p) { return values.get(p); }
	public class_2680 method_11657(class_2746 p, boolean v) { Map<class_2746, Boolean> m = new LinkedHashMap<>(values); m.put(p, v); return new class_2680(block, m); }
	public boolean method_26184(class_4538 l, class_2338 p) { return true; }
	public boolean method_31709() { return block instanceof class_2237; }
}
