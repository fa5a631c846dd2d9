/*
 * Defines the display case block: a waterloggable block entity block whose use handlers edit the
 * DisplayCaseTileEntity's lid, displayed item, dye color and wax flag. The overload without a held
 * stack takes the lid or the item back. The overload with a stack places a lid or item, recolors,
 * clears color, or toggles wax, in that priority. Both the pick stack and the extra drop copy the
 * tile's saved data into a new item. The outline shrinks to a flat base when the tile has no lid.
 * The WATERLOGGED property is set from the fluid on placement and keeps a water tick scheduled on
 * neighbor updates.
 */
package talnetro.displaycase.common.blocks;

import talnetro.displaycase.Constants;
import talnetro.displaycase.common.criterions.PaintItemTrigger;
import talnetro.displaycase.common.criterions.PutItemInDisplayCaseTrigger;
import talnetro.displaycase.common.items.DisplayCaseLidItem;
import talnetro.displaycase.common.tile.DisplayCaseTileEntity;
import talnetro.displaycase.common.tile.ModTileEntities;

import com.mojang.serialization.MapCodec;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.class_10225;
import net.minecraft.class_11362;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1743;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1769;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_181;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_247;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2766;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3620;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_5558;
import net.minecraft.class_5712;
import net.minecraft.class_5819;
import net.minecraft.class_5953;
import net.minecraft.class_7924;
import net.minecraft.class_8567;
import net.minecraft.class_8942;

import org.jetbrains.annotations.Nullable;

public class DisplayCaseBlock extends class_2237 implements class_3737 {

    /**
     * Full outline, in sixteenths of a block: a small top piece made from four boxes, the main
     * body, and the base. The boxes are merged pairwise by reduce, and get() cannot fail because
     * the stream always has three elements.
     */
    public static final class_265 SHAPE = Stream.of(
            class_259.method_1072(
                    class_2248.method_9541(6.875,
                            14.024999999999988,
                            8.0,
                            9.125,
                            15.524999999999988,
                            8.0),
                    class_259.method_1072(class_2248.method_9541(6.5,
                                    13.424999999999994,
                                    6.5,
                                    9.5,
                                    14.17499999999999,
                                    9.5),
                            class_259.method_1072(class_2248.method_9541(6.5625,
                                            12.587499999999991,
                                            6.5625,
                                            9.4375,
                                            13.212499999999988,
                                            9.4375),
                                    class_2248.method_9541(8.0,
                                            14.024999999999988,
                                            6.875,
                                            8.0,
                                            15.524999999999988,
                                            9.125),
                                    class_247.field_16896),
                            class_247.field_16896),
                    class_247.field_16896),
            class_2248.method_9541(1.875,
                    1.2249999999999992,
                    1.875,
                    14.125,
                    13.47499999999999,
                    14.125),
            class_2248.method_9541(2.0,
                    4.163336342344337E-17,
                    2.0,
                    14.0,
                    1.5,
                    14.0)).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

    /**
     * Outline used when the tile has no lid: a slab 2/16 high spanning 1.75 to 14.25 in x and z.
     */
    public static final class_265 SHAPE_NO_LID = class_2248.method_9541(1.75, 0, 1.75, 14.25, 2, 14.25);

    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    /**
     * Recreates the block by passing decoded properties to the constructor.
     */
    public static final MapCodec<DisplayCaseBlock> CODEC = method_54094(DisplayCaseBlock::new);

    public DisplayCaseBlock(class_4970.class_2251 properties) {
        // These setters run after the caller's properties, so the registry key display_case and
        // the other three fixed settings override whatever was passed in.
        super(properties.method_63500(class_5321.method_29179(class_7924.field_41254, Constants.of("display_case"))).method_31710(class_3620.field_16023).method_51368(class_2766.field_12653).method_9632(0.5f));
        // Set a default state.
        method_9590(this.field_10647.method_11664().method_11657(WATERLOGGED, false));
    }

    @Override
    protected class_1269 method_55766(class_2680 pState, class_1937 pLevel, class_2338 pPos, class_1657 pPlayer, class_3965 pHitResult) {
        // Only a server player standing on a display case tile is handled; any other case returns
        // field_21466.
        if (pPlayer instanceof class_3222 && pLevel.method_8321(pPos) instanceof DisplayCaseTileEntity tile) {

            // A sneaking player with a lid present gets only the lid and returns early, leaving
            // the item inside. The lid is cleared on the tile before it is given to the player.
            if (pPlayer.method_18276() && tile.hasLid()) {
                class_1799 lidItem = tile.getLidItem();
                tile.setLidItem(class_1799.field_8037);
                pPlayer.method_31548().method_32338(lidItem, true);
                return class_1269.field_5812;
            }

            if (!tile.getItem().method_7960()) {
                // If the creative flag field_7477 is set, the item is returned only while
                // sneaking. The tile's item is cleared either way.
                if (!pPlayer.method_31549().field_7477 || pPlayer.method_18276()) {
                    pPlayer.method_31548().method_32338(tile.getItem(), true);
                }
                tile.setItem(class_1799.field_8037);
            }
            // Returned whether or not the case held an item.
            return class_1269.field_5812;
        }
        return class_1269.field_21466;

    }

    @Override
    protected class_1269 method_55765(class_1799 pStack, class_2680 pState, class_1937 pLevel, class_2338 pPos, class_1657 pPlayer, class_1268 pHand, class_3965 pHitResult) {
        // Requires a server player, a display case tile and a non-empty held stack. The
        // class_174.field_24478 criterion fires before any branch is chosen.
        if (pPlayer instanceof class_3222 serverPlayer && pLevel.method_8321(pPos) instanceof DisplayCaseTileEntity tile && !pStack.method_7960()) {
            class_174.field_24478.method_23889(serverPlayer, pPos, pStack);

            // If the stack you are clicking with is a lid, place it on the case instead
            if (!tile.hasLid() && pStack.method_7909() instanceof DisplayCaseLidItem) {
                tile.setLidItem(pStack.method_46651(1));
                pStack.method_7934(1);
                return class_1269.field_21466;
            }
            // If we have no item in the case, then try and put one there.
            if (tile.getItem().method_7960()) {
                // The whole held stack is copied and offered to setItem, which may refuse and
                // yield field_5814. On success only one item leaves the hand, and only outside
                // creative.
                class_1799 copy = pStack.method_7972();
                if (tile.setItem(copy)) {
                    if (!pPlayer.method_31549().field_7477) {
                        pStack.method_7934(1);
                    }
                    PutItemInDisplayCaseTrigger.INSTANCE.trigger(pPlayer, copy);
                    return class_1269.field_21466;
                } else {
                    return class_1269.field_5814;
                }
            } else // Item is a dye, so change tint
                if (pStack.method_7909() instanceof class_1769 item && tile.getColor() != item.method_7802()) {
                    PaintItemTrigger.INSTANCE.trigger(serverPlayer);
                    tile.setColor(item.method_7802());
                    if (!pPlayer.method_31549().field_7477) {
                        pStack.method_7934(1);
                    }
                    pLevel.method_8396(pPlayer, pPos, class_3417.field_26948, class_3419.field_15245, 1.0F, 1.0F);
                    return class_1269.field_21466;
                } else if (tile.getColor() != null && pStack.method_7909() == class_1802.field_8705) {
                    tile.setColor(null);
                    if (!pPlayer.method_31549().field_7477) {
                        pPlayer.method_6122(pHand, class_1802.field_8550.method_7854());
                    }
                    pLevel.method_8396(pPlayer, pPos, class_3417.field_14834, class_3419.field_15245, 1.0F, 1.0F);
                    pLevel.method_33596(pPlayer, class_5712.field_28166, pPos);
                    return class_1269.field_21466;
                }

                // Any stack that no earlier branch returned on reaches here. A waxed case reacts
                // only to a class_1743 item; any other item falls to super.
                if (tile.isWaxed()) {
                if (pStack.method_7909() instanceof class_1743) {
                    pLevel.method_8396(null, pPos, class_3417.field_29542, class_3419.field_15245, 1.0F, 1.0F);
                    pLevel.method_8444(null, 3004, pPos, 0);
                    pStack.method_7970(1, pPlayer, class_1309.method_56079(pHand));
                    tile.setWaxed(false);

                    // method_43057 gives a float in [0, 1), so the check passes on about one unwax
                    // in ten.
                    if (pLevel.field_9229.method_43057() < 0.1F) {
                        pLevel.method_8651(pPos, false, pPlayer);
                    }
                    return class_1269.field_21466;
                }
            } else if (pStack.method_7909() instanceof class_5953) {
                if (!pPlayer.method_31549().field_7477) {
                    pStack.method_7934(1);
                }
                pLevel.method_8444(null, 3003, pPos, 0);
                tile.setWaxed(true);
                return class_1269.field_21466;
            }
        }
        // Falls back to the superclass for every stack the branches above did not handle.
        return super.method_55765(pStack, pState, pLevel, pPos, pPlayer, pHand, pHitResult);
    }

    @Override
    public class_1799 method_9574(
            class_4538 level, class_2338 pos,
            class_2680 state, boolean includeData) {
        // Starts from the superclass pick stack, then writes the tile's saved data and components
        // into it. This happens regardless of includeData.
        class_1799 stack = super.method_9574(level, pos, state, includeData);
        // The lookup happens only when the state has a block entity, and the save runs only when
        // one is found.
        class_2586 blockEntity = state.method_31709() ? level.method_8321(pos) : null;
        if (blockEntity != null) {
            try (class_8942.class_11340 scopedCollector = new class_8942.class_11340(blockEntity.method_71402(), Constants.LOG)) {
                class_11362 tagValueOutput = class_11362.method_71459(scopedCollector, level.method_30349());
                blockEntity.method_71401(tagValueOutput);
                blockEntity.method_57569(tagValueOutput);
                class_1747.method_57338(stack, blockEntity.method_11017(), tagValueOutput);
                stack.method_57365(blockEntity.method_57590());
            }
        }
        return stack;
    }

    @Override
    protected List<class_1799> method_9560(class_2680 pState, class_8567.class_8568 pParams) {
        // Drops the superclass drops plus one more stack of this block carrying the tile's saved
        // data. Without a display case entity in the loot parameters, only the superclass drops
        // are returned.
        List<class_1799> stacks = new ArrayList<>();
        stacks.addAll(super.method_9560(pState, pParams));
        // May be null; the instanceof check below then skips the extra stack.
        class_2586 rawEntity = pParams.method_51876(class_181.field_1228);
        if(rawEntity instanceof DisplayCaseTileEntity blockEntity) {
            class_1799 stack = new class_1799(this);
            try(class_8942.class_11340 scopedCollector = new class_8942.class_11340(
                    blockEntity.method_71402(),
                    Constants.LOG)
            ) {
                // Saves using the registries of the loot context's level.
                class_11362 tagValueOutput = class_11362.method_71459(scopedCollector, pParams.method_51870().method_30349());
                blockEntity.method_71401(tagValueOutput);
                blockEntity.method_57569(tagValueOutput);
                class_1747.method_57338(stack, blockEntity.method_11017(), tagValueOutput);
                stack.method_57365(blockEntity.method_57590());
            }
            stacks.add(stack);
        }
        return stacks;
    }

    @Override
    protected class_2680 method_9559(class_2680 state,
            class_4538 level,
            class_10225 scheduledTickAccess,
            class_2338 pos,
            class_2350 direction,
            class_2338 neighborPos,
            class_2680 neighborState,
            class_5819 random) {
        // Each neighbor update on a waterlogged case schedules a water tick, using water's own
        // tick delay, so surrounding water keeps flowing.
        if (state.method_11654(WATERLOGGED)) {
            scheduledTickAccess.method_64312(pos, class_3612.field_15910, class_3612.field_15910.method_15789(level));
        }
        return super.method_9559(state, level, scheduledTickAccess, pos, direction, neighborPos, neighborState, random);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // The property must be registered here for the constructor's default state to set it.
        builder.method_11667(WATERLOGGED);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // A waterlogged state reports the water fluid state, and any other state reports the
        // superclass's.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Nullable
    public class_2680 method_9605(class_1750 context) {
        class_2680 state = this.method_9564();
        if (state.method_26184(context.method_8045(), context.method_8037())) {
            return state.method_11657(WATERLOGGED,
                    context.method_8045().method_8316(context.method_8037()).method_15772() == class_3612.field_15910);
        } else {
            return null;
        }
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 getter, class_2338 pos, class_3726 context) {
        // Chooses the outline per position from the tile. If no display case tile is found there,
        // the full SHAPE is used.
        if (getter.method_8321(pos) instanceof DisplayCaseTileEntity tile && !tile.hasLid()) {
            return SHAPE_NO_LID;
        } else {
            return SHAPE;
        }
    }

    @Override
    public float method_9575(class_2680 state, class_1922 blockGetter, class_2338 pos) {
        // Returns 1.0 for every state and position.
        return 1.f;
    }


    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        // Returns class_2464.field_11458 for every state.
        return class_2464.field_11458;
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Each placed block gets its own DisplayCaseTileEntity.
        return new DisplayCaseTileEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 level, class_2680 state, class_2591<T> type) {
        // The level side is not checked, so the ticker is offered on both sides. It is returned
        // only when the requested type matches ModTileEntities.DISPLAY_CASE, and it delegates to
        // DisplayCaseTileEntity.tick.
        return method_31618(type, ModTileEntities.DISPLAY_CASE, (lvl, pos, st, be) -> DisplayCaseTileEntity.tick(lvl, pos, st, be));
    }
}
