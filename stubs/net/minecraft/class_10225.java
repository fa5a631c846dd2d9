// Minecraft's ScheduledTickAccess.
package net.minecraft;
public interface class_10225 { void method_64312(class_2338 p, class_3609 f, int delay); }
