/*
 * Only forwards block and properties to class_1747; ModItems builds it around
 * ModBlocks.DISPLAY_CASE.
 */
package talnetro.displaycase.common.items;

import net.minecraft.*;

public class DisplayCaseItem extends class_1747 {
    public DisplayCaseItem(class_2248 block, class_1792.class_1793 properties) {
        super(block, properties);
    }
}
