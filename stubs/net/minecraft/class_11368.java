// Minecraft's ValueInput.
package net.minecraft;
import com.mojang.serialization.Codec;
import java.util.*;
public interface class_11368 {
	<T> Optional<T> method_71426(String k, Codec<T> c);
	boolean method_71433(String k, boolean fallback);
}
