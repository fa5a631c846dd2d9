// Minecraft's LevelReader.
package net.minecraft;
public interface class_4538 extends class_1922 { class_7225.class_7874 method_30349(); }
