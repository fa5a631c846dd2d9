// Minecraft's PoseStack.
package net.minecraft;
import java.util.*;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
/**
 * Keeps only the pose matrix, without the normal matrix Minecraft's PoseStack also tracks.
 */
public class class_4587 {
	ArrayDeque<Matrix4f> stack = new ArrayDeque<>();
	public class_4587() { stack.push(new Matrix4f()); }
	public Matrix4f last() { return stack.peek(); }
	public void method_22903() { stack.push(new Matrix4f(last())); }
	public void method_22909() { stack.pop(); }
	public void method_22904(double x, double y, double z) { last().translate((float) x, (float) y, (float) z); }
	public void method_46416(float x, float y, float z) { last().translate(x, y, z); }
	public void method_22905(float x, float y, float z) { last().scale(x, y, z); }
	public void method_22907(Quaternionf q) { last().rotate(q); }
}
