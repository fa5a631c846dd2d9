// Minecraft's SpecialModelRenderer.
package net.minecraft;
import com.mojang.serialization.MapCodec;
import java.util.*;
import org.joml.Vector3f;
public interface class_10515<T> {
	void method_65694(T t, class_811 c, class_4587 p, class_4597 b, int light, int overlay, boolean foil);
	void method_72175(Set<Vector3f> extents);
	T method_65695(class_1799 i);
	interface class_10516 {
		MapCodec<? extends class_10516> method_65696();
		class_10515<?> method_65698(class_5599 m);
	}
}
