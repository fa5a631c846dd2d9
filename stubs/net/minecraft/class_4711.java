// Minecraft's ItemUsedOnLocationTrigger.
package net.minecraft;
import java.util.*;
public class class_4711 {
    public List<class_1799> fired = new ArrayList<>();
    public void method_23889(class_3222 pl, class_2338 p, class_1799 i) { fired.add(i.method_7972()); }
}
