// Minecraft's ProblemReporter.
package net.minecraft;
import org.slf4j.Logger;
public interface class_8942 {
    // Would log what it collected on close; nothing here fails to save or load, so nothing is collected.
    record class_11340(String path, Logger log) implements class_8942, AutoCloseable { public void close() {} }
}
