// Minecraft's Player, with its Inventory and Abilities.
package net.minecraft;
import java.util.*;
public class class_1657 extends class_1309 {
	public boolean sneaking;
	class_1661 inventory = new class_1661();
	class_1656 abilities = new class_1656();
	Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
	public boolean method_18276() { return sneaking; }
	public class_1661 method_31548() { return inventory; }
	public class_1656 method_31549() { return abilities; }
	public void method_6122(class_1268 h, class_1799 i) { hands.put(h, i); }
	public class_1799 getItemInHand(class_1268 h) { return hands.getOrDefault(h, class_1799.field_8037); }
	/**
	 * method_32338 just appends; Minecraft merges into slots and drops any overflow.
	 */
	public static class class_1661 extends ArrayList<class_1799> { public void method_32338(class_1799 i, boolean fromUse) { add(i); } }
	public static class class_1656 { public boolean field_7477; }
}
