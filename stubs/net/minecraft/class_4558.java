// Minecraft's SimpleCriterionTrigger.
package net.minecraft;
import com.mojang.serialization.Codec;
import java.util.*;
import java.util.function.*;
/**
 * trigger ignores the player and adds every listener passing the test to fired, unlike Minecraft,
 * which checks each player predicate and awards the criterion.
 */
public abstract class class_4558<T extends class_4558.class_8788> {
	public List<T> listeners = new ArrayList<>(), fired = new ArrayList<>();
	public abstract Codec<T> method_54937();
	protected void method_22510(class_3222 pl, Predicate<T> test) { listeners.stream().filter(test).forEach(fired::add); }
	public interface class_8788 { Optional<class_5258> comp_2029(); }
}
