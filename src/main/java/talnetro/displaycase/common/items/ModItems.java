/*
 * Builds and registers the case and lid items as the class loads, so touching either field
 * registers both; DisplayCaseMod does that.
 */
package talnetro.displaycase.common.items;

import talnetro.displaycase.Constants;
import talnetro.displaycase.common.blocks.ModBlocks;

import java.util.function.Function;

import net.minecraft.*;

public class ModItems {
    public static final class_1792 DISPLAY_CASE = register("display_case", properties -> new DisplayCaseItem(ModBlocks.DISPLAY_CASE, properties));
    public static final class_1792 DISPLAY_CASE_LID = register("display_case_lid", DisplayCaseLidItem::new);

    /**
     * Keys the item in the field_41197 registry with Constants.of(name), then passes factory and a
     * new properties object to class_1802.method_51348.
     */
    private static class_1792 register(String name, Function<class_1792.class_1793, class_1792> factory) {
        return class_1802.method_51348(class_5321.method_29179(class_7924.field_41197, Constants.of(name)), factory, new class_1792.class_1793());
    }
}
