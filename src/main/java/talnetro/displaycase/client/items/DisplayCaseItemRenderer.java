/*
 * Renders a display case item by loading the stack's stored block data into one reusable
 * DisplayCaseTileEntity and passing it to that tile's block entity renderer. The constructor
 * builds the tile once, at the origin, with the display case default state. Every render call
 * overwrites it with the current stack's data before drawing. Unbaked is a field-less,
 * codec-backed factory that builds a fresh renderer.
 */
package talnetro.displaycase.client.items;

import talnetro.displaycase.Constants;
import talnetro.displaycase.common.blocks.ModBlocks;
import talnetro.displaycase.common.items.DisplayCaseItem;
import talnetro.displaycase.common.items.ModItems;
import talnetro.displaycase.common.tile.DisplayCaseTileEntity;

import com.mojang.serialization.MapCodec;

import java.util.Set;

import net.minecraft.class_10515;
import net.minecraft.class_11352;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5599;
import net.minecraft.class_811;
import net.minecraft.class_8942;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

import org.joml.Vector3f;

public class DisplayCaseItemRenderer implements class_10515<class_1799> {

    /**
     * Scratch tile shared by every stack this renderer draws. Each call loads the stack's data
     * into it first, so what gets drawn depends on that load.
     */
    private final DisplayCaseTileEntity displayCaseTileEntity;

    public DisplayCaseItemRenderer() {
        this.displayCaseTileEntity = new DisplayCaseTileEntity(class_2338.field_10980, ModBlocks.DISPLAY_CASE.method_9564());
    }

    @Override
    public void method_65694(class_1799 itemStack, class_811 itemDisplayContext, class_4587 poseStack, class_4597 multiBufferSource, int packedLight, int overlay, boolean hasFoilType) {
        // Paired with the pop at the end so transforms applied while drawing the tile do not leak
        // back to the caller's pose.
        poseStack.method_22903();

        if (itemStack.method_7909() instanceof DisplayCaseItem) {
            // Reads the stack's block entity data component, falling back to an empty value. A
            // stack with nothing stored therefore yields an empty compound tag.
            class_2487 tag = itemStack.method_58695(class_9334.field_49611, class_9279.field_49302).method_57461();
            // The reporter is scoped to this load and closed when the block exits. It is keyed by
            // the tile's reporting path and logs through Constants.LOG.
            try (class_8942.class_11340 scopedCollector = new class_8942.class_11340(displayCaseTileEntity.method_71402(), Constants.LOG)) {
                // Decodes with the current client level's registries, so this dereferences the
                // client level and needs one to be loaded.
                displayCaseTileEntity.method_58690(class_11352.method_71417(scopedCollector, class_310.method_1551().field_1687.method_30349(), tag));

                // The client's level is attached whenever it changes.
                if (displayCaseTileEntity.method_10997() != class_310.method_1551().field_1687) {
                    displayCaseTileEntity.method_31662(class_310.method_1551().field_1687);
                }
            }
            // A stack with no stored data is drawn with a default lid, but only if the scratch
            // tile has none yet.
            if (tag.method_33133() && !displayCaseTileEntity.hasLid()) {
                displayCaseTileEntity.setLidItem(ModItems.DISPLAY_CASE_LID.method_7854());
            }
        }
        // Finds the renderer registered for the tile and draws it with this frame's partial tick
        // and the camera position. The overlay passed is the fixed class_4608.field_21444, not the
        // caller's overlay argument.
        class_310.method_1551().method_31975().method_3550(displayCaseTileEntity).method_3569(displayCaseTileEntity, class_310.method_1551().method_61966().method_60637(false), poseStack, multiBufferSource, packedLight, class_4608.field_21444, class_310.method_1551().method_1560().method_19538());
        poseStack.method_22909();
    }

    @Override
    public void method_72175(Set<Vector3f> set) {

    }

    /**
     * Returns the given stack unchanged.
     */
    @Override
    public class_1799 method_65695(class_1799 itemStack) {
        return itemStack;
    }

    /**
     * MAP_CODEC is a unit codec, so the serialized form has no fields. Each bake returns a new
     * renderer with its own scratch tile.
     */
    public record Unbaked() implements class_10515.class_10516 {
       public static final MapCodec<DisplayCaseItemRenderer.Unbaked> MAP_CODEC = MapCodec.unit(DisplayCaseItemRenderer.Unbaked::new);

       @Override
       public MapCodec<DisplayCaseItemRenderer.Unbaked> method_65696() {
          return MAP_CODEC;
       }

       @Override
       public class_10515<?> method_65698(class_5599 modelSet) {
          return new DisplayCaseItemRenderer();
       }
    }
}
