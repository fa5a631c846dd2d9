// Minecraft's FlowingFluid.
package net.minecraft;
public record class_3609(String name, int delay) {
	public int method_15789(class_4538 l) { return delay; }
	/**
	 * Ignores falling, which Minecraft sets on the returned state.
	 */
	public class_3610 method_15729(boolean falling) { return new class_3610(this); }
	public String toString() { return name; }
}
