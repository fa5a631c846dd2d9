// Minecraft's EntityModelSet.
package net.minecraft;
public class class_5599 {}
