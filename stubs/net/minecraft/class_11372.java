// Minecraft's ValueOutput.
package net.minecraft;
import com.mojang.serialization.Codec;
public interface class_11372 {
	<T> void method_71468(String k, Codec<T> c, T v);
	<T> void method_71477(String k, Codec<T> c, T v);
	void method_71472(String k, boolean v);
}
