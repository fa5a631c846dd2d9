/*
 * Initializer that adds the case block, its block entity type and both trigger singletons to their
 * class_7923 registries. It reuses display_case as the id for the block and the type, in separate
 * registries.
 */
package talnetro.displaycase;

import talnetro.displaycase.common.blocks.ModBlocks;
import talnetro.displaycase.common.criterions.PaintItemTrigger;
import talnetro.displaycase.common.criterions.PutItemInDisplayCaseTrigger;
import talnetro.displaycase.common.items.ModItems;
import talnetro.displaycase.common.tile.ModTileEntities;

import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

public class DisplayCaseMod implements ModInitializer {
    @Override
    public void onInitialize() {
        class_2378.method_10230(class_7923.field_41175, Constants.of("display_case"), ModBlocks.DISPLAY_CASE);
        class_2378.method_10230(class_7923.field_41181, Constants.of("display_case"), ModTileEntities.DISPLAY_CASE);
        class_2378.method_10230(class_7923.field_47496, Constants.of("paint_item"), PaintItemTrigger.INSTANCE);
        class_2378.method_10230(class_7923.field_47496, Constants.of("put_item_in_display_case"), PutItemInDisplayCaseTrigger.INSTANCE);
        // ModItems registers the items as it loads.
        Constants.LOG.info("Registered {} and {}", ModItems.DISPLAY_CASE, ModItems.DISPLAY_CASE_LID);
    }
}
