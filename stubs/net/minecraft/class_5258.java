// Minecraft's ContextAwarePredicate.
package net.minecraft;
public class class_5258 {}
