// Minecraft's ExtraCodecs.
package net.minecraft;
import java.util.*;
public class class_5699 {
    public static class class_10388<I, V> extends HashMap<I, V> { public void method_65325(I id, V v) { put(id, v); } }
}
