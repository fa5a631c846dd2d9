// Minecraft's ClientboundBlockEntityDataPacket.
package net.minecraft;
public record class_2622(class_2487 tag) {
	/**
	 * Keeps only the tag, with no position or type.
	 */
	public static class_2622 method_38585(class_2586 e) { return new class_2622(e.method_16887(e.method_10997().method_30349())); }
}
