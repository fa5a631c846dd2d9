// Minecraft's ProblemReporter.
package net.minecraft;
import org.slf4j.Logger;
public interface class_8942 {
	/**
	 * Collects nothing, and close logs nothing, unlike Minecraft's.
	 */
	record class_11340(String path, Logger log) implements class_8942, AutoCloseable { public void close() {} }
}
