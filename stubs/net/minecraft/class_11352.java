// Minecraft's TagValueInput.
package net.minecraft;
import com.mojang.serialization.Codec;
import java.util.*;
public record class_11352(class_2487 tag) implements class_11368 {
	public static class_11368 method_71417(class_8942 r, class_7225.class_7874 l, class_2487 t) { return new class_11352(t); }
	/**
	 * Ignores the codec; Minecraft decodes with it.
	 */
	public <T> Optional<T> method_71426(String k, Codec<T> c) { return Optional.ofNullable((T) tag.get(k)); }
	public boolean method_71433(String k, boolean fallback) { return tag.get(k) instanceof Boolean b ? b : fallback; }
}
