// Minecraft's TagValueOutput.
package net.minecraft;
import com.mojang.serialization.Codec;
public class class_11362 implements class_11372 {
	class_2487 tag = new class_2487();
	public static class_11362 method_71459(class_8942 r, class_7225.class_7874 l) { return new class_11362(); }
	/**
	 * Ignores the codec; Minecraft encodes with it.
	 */
	public <T> void method_71468(String k, Codec<T> c, T v) { tag.put(k, v); }
	public <T> void method_71477(String k, Codec<T> c, T v) { if (v != null) tag.put(k, v); }
	public void method_71472(String k, boolean v) { tag.put(k, v); }
	public class_2487 method_71475() { return tag; }
}
