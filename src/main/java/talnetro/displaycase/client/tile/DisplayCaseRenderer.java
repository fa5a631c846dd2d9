/*
 * Block entity renderer for display cases. It draws the lid item above the base when present, then
 * the displayed stack turning about the vertical axis. It also holds BLOCK_BY_DYE, the
 * dye-to-block table that DisplayCaseLidRenderer uses to pick lid blocks. The spin angle is stored
 * in the tile: rotTick advances it each rendered frame while method_1493 is false, and
 * partialTicks is added only for unwaxed cases.
 */
package talnetro.displaycase.client.tile;

import talnetro.displaycase.common.tile.DisplayCaseTileEntity;

import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.class_156;
import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_827;

public class DisplayCaseRenderer implements class_827<DisplayCaseTileEntity> {

    /**
     * Sixteen entries, one per put below, in an EnumMap keyed by dye color. Any color without an
     * entry is handled by the caller's fallback.
     */
    public static final Map<class_1767, class_2248> BLOCK_BY_DYE = class_156.method_654(Maps.newEnumMap(class_1767.class), (enumMap) -> {
        enumMap.put(class_1767.field_7952, class_2246.field_10087);
        enumMap.put(class_1767.field_7946, class_2246.field_10227);
        enumMap.put(class_1767.field_7958, class_2246.field_10574);
        enumMap.put(class_1767.field_7951, class_2246.field_10271);
        enumMap.put(class_1767.field_7947, class_2246.field_10049);
        enumMap.put(class_1767.field_7961, class_2246.field_10157);
        enumMap.put(class_1767.field_7954, class_2246.field_10317);
        enumMap.put(class_1767.field_7944, class_2246.field_10555);
        enumMap.put(class_1767.field_7967, class_2246.field_9996);
        enumMap.put(class_1767.field_7955, class_2246.field_10248);
        enumMap.put(class_1767.field_7945, class_2246.field_10399);
        enumMap.put(class_1767.field_7966, class_2246.field_10060);
        enumMap.put(class_1767.field_7957, class_2246.field_10073);
        enumMap.put(class_1767.field_7942, class_2246.field_10357);
        enumMap.put(class_1767.field_7964, class_2246.field_10272);
        enumMap.put(class_1767.field_7963, class_2246.field_9997);
    });

    /**
     * Receives the renderer context but keeps nothing from it.
     */
    public DisplayCaseRenderer(class_5614.class_5615 rendererDispatcherIn) {
    }

    @Override
    public void method_3569(DisplayCaseTileEntity tileEntityIn, float partialTicks, class_4587 matrix,
                            class_4597 bufferIn, int packedLight, int packedOverlay, class_243 vec3) {
        // The outer push/pop scopes the item's translation and rotation so they do not affect
        // later renders.
        matrix.method_22903();

        // Render the lid if the case has it
        if (tileEntityIn.hasLid()) {
            // The inner push limits the lid's 0.625-high offset to the lid alone; the item below
            // translates from the unshifted pose.
            matrix.method_22903();
            matrix.method_46416(0.5f, 0.625f, 0.5f);

            // The lid is drawn with display context field_4315 and the fixed overlay constant. The
            // null and 0 arguments pass no level and seed.
            class_310.method_1551().method_1480().method_23178(tileEntityIn.getLidItem(), class_811.field_4315, packedLight, class_4608.field_21444, matrix, bufferIn, null, 0);

            matrix.method_22909();
        }

        // Render the stack
        class_1799 stack = tileEntityIn.getItem();
        // A null or empty stack skips the item entirely, leaving only the lid.
        if (stack != null && !stack.method_7960()) {
            // Centers the item in x and z and lifts it a quarter block.
            matrix.method_22904(0.5, 0.25, 0.5);
            // rotTick is called once per rendered frame here, not from the tile's own tick.
            if (!class_310.method_1551().method_1493()) {
                tileEntityIn.rotTick();
            }

            // With rot 100 and partialTicks 0.5 on an unwaxed case, angle = 100.5 and rotation =
            // 100.5 / 50 = 2.01 radians. A waxed case, or any frame where method_1493 is true,
            // uses getRot alone.
            float spinTicks = !class_310.method_1551().method_1493() && !tileEntityIn.isWaxed() ? partialTicks : 0.0F;
            float angle = tileEntityIn.getRot() + spinTicks;
            matrix.method_22907(class_7833.field_40716.rotation(angle / 50.0F));

            // The item uses display context field_4318, which differs from the lid's, with the
            // same fixed overlay and no level.
            class_310.method_1551().method_1480().method_23178(stack, class_811.field_4318, packedLight, class_4608.field_21444, matrix, bufferIn, null, 0);
        }

        matrix.method_22909();
    }
}
