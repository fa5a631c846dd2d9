/*
 * Builds the type from DisplayCaseTileEntity's constructor and a set holding just the case block;
 * DisplayCaseMod registers it.
 */
package talnetro.displaycase.common.tile;

import talnetro.displaycase.common.blocks.ModBlocks;

import java.util.Set;

import net.minecraft.class_2591;

public class ModTileEntities {
    public static final class_2591<DisplayCaseTileEntity> DISPLAY_CASE = new class_2591<>(DisplayCaseTileEntity::new, Set.of(ModBlocks.DISPLAY_CASE));
}
