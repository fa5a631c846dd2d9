// Minecraft's SpecialModelRenderers and LateBoundIdMapper.
package net.minecraft;
import com.mojang.serialization.MapCodec;
import java.util.*;
public class class_10517 {
	public static final class_10388<class_2960, MapCodec<? extends class_10515.class_10516>> field_55453 = new class_10388<>();
	public static class class_10388<I, V> extends HashMap<I, V> { public void method_65325(I id, V v) { put(id, v); } }
}
