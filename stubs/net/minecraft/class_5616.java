// Minecraft's BlockEntityRenderers.
package net.minecraft;
import java.util.*;
public class class_5616 {
	public static final Map<class_2591<?>, class_5614<?>> PROVIDERS = new HashMap<>();
	public static <T extends class_2586> void method_32144(class_2591<? extends T> t, class_5614<T> p) { PROVIDERS.put(t, p); }
}
