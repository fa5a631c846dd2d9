// Minecraft's Level.
package net.minecraft;
import java.util.*;
/**
 * Keeps blocks, block entities and fluids in maps and only logs sounds, game events, block updates
 * and fluid ticks, unlike Minecraft's Level, which plays and schedules them; destroyBlock adds
 * drops to a list rather than spawning items.
 */
public class class_1937 implements class_4538, class_10225 {
	public boolean field_9236;
	public class_5819 field_9229 = new Random()::nextFloat;
	public Map<class_2338, class_2680> blocks = new HashMap<>();
	public Map<class_2338, class_2586> blockEntities = new HashMap<>();
	public Map<class_2338, class_3610> fluids = new HashMap<>();
	public List<String> log = new ArrayList<>();
	public List<class_1799> drops = new ArrayList<>();
	class_7225.class_7874 registries = new class_7225.class_7874() {};
	public class_1937(boolean client) { field_9236 = client; }
	public class_7225.class_7874 method_30349() { return registries; }
	public class_2586 method_8321(class_2338 p) { return blockEntities.get(p); }
	public class_3610 method_8316(class_2338 p) { return fluids.getOrDefault(p, class_3610.EMPTY); }
	public void setBlock(class_2338 p, class_2680 s) { blocks.put(p, s); if (s.method_31709()) method_8438(((class_2237) s.block()).method_10123(p, s)); }
	public void method_8438(class_2586 e) { e.method_31662(this); blockEntities.put(e.method_11016(), e); }
	public void method_8396(class_1657 pl, class_2338 p, String s, class_3419 c, float v, float f) { log.add("sound " + s); }
	public void method_33596(class_1309 e, String g, class_2338 p) { log.add("game event " + g); }
	public void method_8444(class_1657 pl, int type, class_2338 p, int data) { log.add("level event " + type); }
	public void method_8413(class_2338 p, class_2680 a, class_2680 b, int flags) { log.add("block update"); }
	public void method_64312(class_2338 p, class_3609 f, int delay) { log.add(f + " tick in " + delay); }
	public boolean method_8651(class_2338 p, boolean drop, class_1309 e) {
		class_2680 s = blocks.remove(p);
		class_2586 be = blockEntities.remove(p);
		if (s == null) return false;
		log.add("destroyed");
		if (drop) drops.addAll(s.block().method_9560(s, new class_8567.class_8568(this, be)));
		return true;
	}
}
