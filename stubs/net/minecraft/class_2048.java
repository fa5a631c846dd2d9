// Minecraft's EntityPredicate.
package net.minecraft;
import com.mojang.serialization.Codec;
public class class_2048 { public static final Codec<class_5258> field_47250 = new Codec<>("entity predicate"); }
