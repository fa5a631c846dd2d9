/*
 * Holds the mod id, a logger named with it, and of, which pairs MOD_ID with a path to build each
 * class_2960 the mod uses.
 */
package talnetro.displaycase;

import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Constants {
    public static final String MOD_ID = "displaycase";
    public static final Logger LOG = LoggerFactory.getLogger(MOD_ID);

    public static class_2960 of(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }
}
