// Minecraft's BlockGetter.
package net.minecraft;
/**
 * Declares only block entity and fluid lookups, while Minecraft's BlockGetter also declares
 * getBlockState.
 */
public interface class_1922 {
	class_2586 method_8321(class_2338 p);
	class_3610 method_8316(class_2338 p);
}
