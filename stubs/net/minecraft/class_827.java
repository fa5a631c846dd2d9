// Minecraft's BlockEntityRenderer.
package net.minecraft;
public interface class_827<T extends class_2586> { void method_3569(T e, float partialTick, class_4587 p, class_4597 b, int light, int overlay, class_243 camera); }
