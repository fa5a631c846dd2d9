// Minecraft's Inventory.
package net.minecraft;
import java.util.*;
public class class_1661 extends ArrayList<class_1799> { public void method_32338(class_1799 i, boolean fromUse) { add(i); } }
