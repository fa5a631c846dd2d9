// Minecraft's LivingEntity, standing in for Entity too.
package net.minecraft;
public class class_1309 {
	public class_243 position = new class_243(0, 0, 0);
	public class_243 method_19538() { return position; }
	public static class_1268 method_56079(class_1268 h) { return h; }
}
