// Minecraft's LootParams, whose one parameter here is the block entity.
package net.minecraft;
public class class_8567 {
	public record class_8568(class_1937 method_51870, class_2586 blockEntity) {
		public <T> T method_51876(class_181<T> k) { return (T) blockEntity; }
	}
}
