// Minecraft's Util.
package net.minecraft;
import java.util.function.*;
public class class_156 { public static <T> T method_654(T v, Consumer<? super T> init) { init.accept(v); return v; } }
