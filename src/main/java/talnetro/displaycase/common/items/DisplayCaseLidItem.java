/*
 * Only forwards properties to class_1792; ModItems registers it as display_case_lid.
 */
package talnetro.displaycase.common.items;

import net.minecraft.class_1792;

public class DisplayCaseLidItem extends class_1792 {
    public DisplayCaseLidItem(class_1792.class_1793 properties) {
        super(properties);
    }
}
