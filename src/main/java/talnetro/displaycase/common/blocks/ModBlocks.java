/*
 * Holds the one DisplayCaseBlock instance, which DisplayCaseMod registers and ModItems wraps.
 */
package talnetro.displaycase.common.blocks;

import net.minecraft.class_4970;

public class ModBlocks {
    public static final DisplayCaseBlock DISPLAY_CASE = new DisplayCaseBlock(class_4970.class_2251.method_9637());
}
