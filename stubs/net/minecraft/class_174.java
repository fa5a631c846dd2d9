// Minecraft's CriteriaTriggers and ItemUsedOnLocationTrigger.
package net.minecraft;
import java.util.*;
public class class_174 {
	public static final class_4711 field_24478 = new class_4711();
	public static class class_4711 {
		public List<class_1799> fired = new ArrayList<>();
		/**
		 * Records a copy; checks no criteria.
		 */
		public void method_23889(class_3222 pl, class_2338 p, class_1799 i) { fired.add(i.method_7972()); }
	}
}
