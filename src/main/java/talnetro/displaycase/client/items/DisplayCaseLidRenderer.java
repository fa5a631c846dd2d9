/*
 * Draws the lid item as a scaled-down block picked by the stack's dye color. The block comes from
 * DisplayCaseRenderer.BLOCK_BY_DYE, with class_2246.field_10033 used when no mapping exists.
 * Unbaked builds a fresh renderer through a field-less unit codec.
 */
package talnetro.displaycase.client.items;

import talnetro.displaycase.client.tile.DisplayCaseRenderer;

import com.mojang.serialization.MapCodec;

import java.util.Set;

import net.minecraft.class_10515;
import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5599;
import net.minecraft.class_811;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;
import org.joml.Vector3f;

@SuppressWarnings("NullableProblems")
public class DisplayCaseLidRenderer implements class_10515<class_1799> {

    @Override
    public void method_65694(
            @Nullable class_1799 stack,
            class_811 itemDisplayContext,
            class_4587 poseStack,
            class_4597 multiBufferSource,
            int packedLight,
            int packedOverlay,
            boolean hasFoilType) {

        // The color is null when the stack has no dye component. EnumMap lookup of null finds no
        // key, so getOrDefault then returns the fallback block.
        class_1767 color = stack.method_58694(class_9334.field_49620);
        poseStack.method_22903();
        // The translate after the scale is in scaled units. For example, 0.215 × 0.7 ≈ 0.15 of a
        // block, and 0.15 + 0.7 + 0.15 = 1, so the shrunken block sits centered in x and z.
        poseStack.method_22905(0.7f, 0.7f, 0.7f);
        poseStack.method_22904(0.215, 0.f, 0.215);

        class_2248 block = DisplayCaseRenderer.BLOCK_BY_DYE.getOrDefault(color, class_2246.field_10033);

        // Draws the chosen block's default state with the caller's light and overlay.
        class_310.method_1551().method_1541().method_3353(block.method_9564(), poseStack, multiBufferSource, packedLight, packedOverlay);
        poseStack.method_22909();
    }

    @Override
    public void method_72175(Set<Vector3f> set) {

    }

    @Override
    @Nullable
    public class_1799 method_65695(class_1799 itemStack) {
        // Returns the given stack unchanged.
        return itemStack;
    }

    public record Unbaked() implements class_10515.class_10516 {
        /**
         * MAP_CODEC is a unit codec, so nothing is serialized, and each bake returns a new
         * renderer.
         */
        public static final MapCodec<Unbaked> MAP_CODEC = MapCodec.unit(Unbaked::new);

        @Override
        public MapCodec<Unbaked> method_65696() {
            return MAP_CODEC;
        }

        @Override
        public class_10515<?> method_65698(class_5599 modelSet) {
            return new DisplayCaseLidRenderer();
        }
    }
}
