// Minecraft's DataComponents.
package net.minecraft;
public class class_9334 {
	public static final class_9331<class_9279> field_49611 = new class_9331<>("block_entity_data");
	public static final class_9331<class_1767> field_49620 = new class_9331<>("base_color");
}
