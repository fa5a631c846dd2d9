// Minecraft's LivingEntity.
package net.minecraft;
public class class_1309 extends class_1297 {
    public static class_1268 method_56079(class_1268 h) { return h; } // the hand stands for its equipment slot
}
