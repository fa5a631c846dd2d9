// Minecraft's ItemPredicate.
package net.minecraft;
import com.mojang.serialization.Codec;
import java.util.*;
/**
 * Matches only on the item being in the set, while Minecraft's ItemPredicate also checks count and
 * components.
 */
public record class_2073(Set<class_1792> items) {
	public static final Codec<class_2073> field_45754 = new Codec<>("item predicate");
	public boolean method_8970(class_1799 i) { return items.contains(i.method_7909()); }
}
