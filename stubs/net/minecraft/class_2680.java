// Minecraft's BlockState.
package net.minecraft;
import java.util.*;
public record class_2680(class_2248 block, Map<class_2746, Boolean> values) {
	public boolean method_11654(class_2746 p) { return values.get(p); }
	public class_2680 method_11657(class_2746 p, boolean v) { Map<class_2746, Boolean> m = new LinkedHashMap<>(values); m.put(p, v); return new class_2680(block, m); }
	public boolean method_26184(class_4538 l, class_2338 p) { return block.canSurvive(this, l, p); }
	public boolean method_31709() { return block instanceof class_2237; }
	public class_1269 useItemOn(class_1799 i, class_1937 l, class_1657 pl, class_1268 h, class_3965 r) { return block.method_55765(i, this, l, r.pos(), pl, h, r); }
	public class_1269 useWithoutItem(class_1937 l, class_1657 pl, class_3965 r) { return block.method_55766(this, l, r.pos(), pl, r); }
	public class_2680 updateShape(class_4538 l, class_10225 t, class_2338 p, class_2338 np, class_5819 r) { return block.method_9559(this, l, t, p, class_2350.UP, np, this, r); }
}
