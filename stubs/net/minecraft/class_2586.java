// Minecraft's BlockEntity.
package net.minecraft;
import java.util.*;
/**
 * The constructor ignores the state argument, and setChanged only adds to the level's log without
 * checking that a level is set, unlike Minecraft, which marks the chunk dirty.
 */
public class class_2586 {
	class_2591<?> type;
	class_2338 pos;
	protected class_1937 field_11863;
	public class_2586(class_2591<?> t, class_2338 p, class_2680 s) { type = t; pos = p; }
	public class_2591<?> method_11017() { return type; }
	public class_1937 method_10997() { return field_11863; }
	public void method_31662(class_1937 l) { field_11863 = l; }
	public class_2338 method_11016() { return pos; }
	public void method_5431() { field_11863.log.add("changed"); }
	protected void method_11007(class_11372 o) {}
	protected void method_11014(class_11368 i) {}
	public void method_71401(class_11372 o) { method_11007(o); }
	public void method_58690(class_11368 i) { method_11014(i); }
	public void method_57569(class_11372 o) {}
	public Map<class_9331<?>, Object> method_57590() { return Map.of(); }
	public String method_71402() { return pos.toString(); }
	public class_2622 method_38235() { return null; }
	public class_2487 method_16887(class_7225.class_7874 r) { return new class_2487(); }
	public class_2487 method_38244(class_7225.class_7874 r) { class_11362 o = new class_11362(); method_71401(o); return o.method_71475(); }
}
