package talnetro.displaycase;

import talnetro.displaycase.common.blocks.*;
import talnetro.displaycase.common.criterions.*;
import talnetro.displaycase.common.items.*;
import talnetro.displaycase.common.tile.*;

import java.util.*;

import net.minecraft.*;

import org.joml.Matrix4f;
import org.junit.jupiter.api.*;

import static org.junit.jupiter.api.Assertions.*;
import static talnetro.displaycase.Example.*;

class DisplayCaseTest {
    static final class_2338 POS = new class_2338(0, 64, 0), FAR = new class_2338(5, 64, 0);
    static final DisplayCaseBlock BLOCK = ModBlocks.DISPLAY_CASE;
    static final class_1792 LID = ModItems.DISPLAY_CASE_LID, WATER = class_1802.field_8705;
    static final List<class_310.Drawn> DRAWN = class_310.method_1551().drawn;
    final class_1937 level = new class_1937(false);
    final class_3222 player = new class_3222();
    final DisplayCaseTileEntity tile = place(level, POS, new class_1799(ModItems.DISPLAY_CASE));

    @BeforeAll
    static void startMod() throws Exception {
        start("main");
        start("client");
        class_310.method_1551().field_1687 = new class_1937(true);
    }

    @BeforeEach
    void clearDrawn() {
        DRAWN.clear();
    }

    int use(class_1792 item, int count) {
        class_1799 stack = new class_1799(item, count);
        Example.use(level, player, POS, stack);
        return stack.method_7947();
    }

    void use(class_1792... items) {
        Arrays.stream(items).forEach(item -> use(item, 1));
    }

    void assertLogged(String... events) {
        assertEquals(Arrays.stream(events).map(event -> event + " at 0, 64, 0").toList(), level.log);
    }

    static void assertDrawn(Object what, Matrix4f pose, int i) {
        assertEquals(what, DRAWN.get(i).what() instanceof class_2680 state ? state.block() : ((class_1799) DRAWN.get(i).what()).method_7909());
        assertTrue(pose.equals(DRAWN.get(i).pose(), 1e-5f));
    }

    // Fills the case, has take put a stack of it in the drops, and places that stack again.
    void assertCarried(Runnable take) {
        use(DIAMOND, LID, RED_DYE, HONEYCOMB);
        take.run();
        DisplayCaseTileEntity copy = place(level, FAR, level.drops.get(0));
        assertEquals(List.of(DIAMOND, LID, class_1767.field_7964, true), List.of(copy.getItem().method_7909(), copy.getLidItem().method_7909(), copy.getColor(), copy.isWaxed()));
    }

    @Test
    void mainEntrypointRegistersTheCaseItsTypeAndTriggers() {
        assertInstanceOf(DisplayCaseItem.class, class_7923.field_41175.method_63535(Constants.of("display_case")).method_8389());
        assertSame(tile.method_11017(), class_7923.field_41181.method_63535(Constants.of("display_case")));
        assertSame(PaintItemTrigger.INSTANCE, class_7923.field_47496.method_63535(Constants.of("paint_item")));
        assertSame(PutItemInDisplayCaseTrigger.INSTANCE, class_7923.field_47496.method_63535(Constants.of("put_item_in_display_case")));
    }

    @Test
    void clientEntrypointRegistersTheRenderersThatTheItemModelsName() throws Exception {
        render("display_case", new class_1799(ModItems.DISPLAY_CASE));
        render("display_case_lid", new class_1799(LID));
        assertEquals(2, DRAWN.size());
    }

    @Test
    void caseIsWaterloggedOnlyInWaterAndNotPlacedWhereItCannotSurvive() {
        level.fluids.put(FAR, class_3612.field_15910.method_15729(false));
        assertTrue(BLOCK.method_9605(new class_1750(level, FAR)).method_11654(DisplayCaseBlock.WATERLOGGED));
        assertFalse(level.blocks.get(POS).method_11654(DisplayCaseBlock.WATERLOGGED));
        assertNull(new DisplayCaseBlock(class_4970.class_2251.method_9637()) {
            @Override
            protected boolean canSurvive(class_2680 state, class_4538 level, class_2338 pos) {
                return false;
            }
        }.method_9605(new class_1750(level, FAR)));
    }

    @Test
    void survivalPutsOneItemInAndFiresTheTriggersItMatches() {
        var axes = new PutItemInDisplayCaseTrigger.TriggerInstance(Optional.empty(), Optional.of(new class_2073(Set.of(AXE))));
        var any = new PutItemInDisplayCaseTrigger.TriggerInstance(Optional.empty(), Optional.empty());
        PutItemInDisplayCaseTrigger.INSTANCE.listeners.addAll(List.of(axes, any));
        assertEquals(List.of(2, 1), List.of(use(DIAMOND, 3), tile.getItem().method_7947()));
        assertEquals(List.of(any), PutItemInDisplayCaseTrigger.INSTANCE.fired);
        assertSame(DIAMOND, class_174.field_24478.fired.get(0).method_7909());
    }

    @Test
    void emptyHandTakesTheItemOut() {
        use(DIAMOND, DIAMOND);
        use(DIAMOND, 0);
        assertEquals(List.of(true, 1), List.of(tile.getItem().method_7960(), player.method_31548().size()));
    }

    @Test
    void lidGoesOnOnceAndASneakTakesItOffFirst() {
        use(DIAMOND);
        assertEquals(1, use(LID, 2));
        assertSame(DisplayCaseBlock.SHAPE, BLOCK.method_9530(null, level, POS, null));
        player.sneaking = true;
        use(DIAMOND, 0);
        assertEquals(List.of(LID, DIAMOND), List.of(player.method_31548().get(0).method_7909(), tile.getItem().method_7909()));
        assertSame(DisplayCaseBlock.SHAPE_2, BLOCK.method_9530(null, level, POS, null));
    }

    @Test
    void dyeColoursTheLidOnceAndTheSameColourAgainDoesNothing() {
        PaintItemTrigger.INSTANCE.listeners.add(new PaintItemTrigger.TriggerInstance(Optional.empty()));
        use(DIAMOND, LID, RED_DYE);
        assertEquals(List.of(2, 1), List.of(use(RED_DYE, 2), PaintItemTrigger.INSTANCE.fired.size()));
        assertEquals(class_1767.field_7964, tile.getLidItem().method_58694(class_9334.field_49620));
        assertLogged("sound dye_use");
    }

    @Test
    void waterBucketWashesOnlyAColouredCase() {
        use(DIAMOND, WATER, RED_DYE, WATER);
        assertSame(class_1802.field_8550, player.getItemInHand(class_1268.field_5808).method_7909());
        assertLogged("sound dye_use", "sound bucket_empty", "game event fluid_place");
    }

    @Test
    void creativeUsesUpNothingAndGetsTheItemOnlyWithASneak() {
        player.method_31549().field_7477 = true;
        assertEquals(List.of(3, 1, 1), List.of(use(DIAMOND, 3), use(RED_DYE, 1), use(HONEYCOMB, 1)));
        use(WATER);
        use(DIAMOND, 0);
        player.sneaking = true;
        use(DIAMOND);
        use(DIAMOND, 0);
        assertEquals(List.of(DIAMOND), player.method_31548().stream().map(class_1799::method_7909).toList());
    }

    @Test
    void honeycombWaxesTheCase() {
        use(DIAMOND);
        assertEquals(1, use(HONEYCOMB, 2));
        assertLogged("level event 3003");
    }

    @Test
    void axeScrapesOnlyAWaxedCaseAndBreaksItOneTimeInTen() {
        class_1799 axe = new class_1799(AXE);
        use(DIAMOND);
        for (float roll : new float[] {0.1f, 0.09f}) {
            Example.use(level, player, POS, axe);
            use(HONEYCOMB);
            level.field_9229 = () -> roll;
            Example.use(level, player, POS, axe);
        }
        assertEquals(2, axe.damage);
        assertLogged("level event 3003", "sound axe_wax_off", "level event 3004", "level event 3003", "sound axe_wax_off", "level event 3004", "destroyed");
    }

    @Test
    void brokenCaseDropsAStackThatPlacesTheSameCase() {
        assertCarried(() -> level.method_8651(POS, true, player));
    }

    @Test
    void pickedCaseCarriesItsDataWhenItHasABlockEntity() {
        assertCarried(() -> level.drops.add(BLOCK.method_9574(level, POS, level.blocks.get(POS), true)));
        level.blockEntities.remove(POS);
        assertNull(BLOCK.method_9574(level, POS, level.blocks.get(POS), true).method_58694(class_9334.field_49611));
    }

    @Test
    void waterloggedCaseHoldsWaterAndTicksItOnANeighbourChange() {
        class_2680 dry = level.blocks.get(POS), wet = dry.method_11657(DisplayCaseBlock.WATERLOGGED, true);
        assertSame(class_3612.field_15910, BLOCK.method_9545(wet).method_15772());
        dry.updateShape(level, level, POS, FAR, null);
        wet.updateShape(level, level, POS, FAR, null);
        assertLogged("water tick in 5");
    }

    @Test
    void itemTurnsOneStepAFrameUnlessPausedOrWaxed() {
        use(DIAMOND);
        render(tile, 0);
        class_310.method_1551().paused = true;
        render(tile, 0);
        class_310.method_1551().paused = false;
        use(HONEYCOMB);
        render(tile, 0);
        assertEquals(1, tile.getRot());
    }

    @Test
    void caseRendererDrawsTheLidAboveAndTheItemTurning() {
        use(DIAMOND, LID);
        render(tile, 0.5f);
        assertDrawn(LID, new Matrix4f().translate(0.5f, 0.625f, 0.5f), 0);
        assertDrawn(DIAMOND, new Matrix4f().translate(0.5f, 0.25f, 0.5f).rotateY(1.5f / 50), 1);
        assertEquals(List.of(class_811.field_4315, class_811.field_4318), DRAWN.stream().map(class_310.Drawn::context).toList());
    }

    @Test
    void lidRendererDrawsTheStainedGlassOfItsColourElsePlainGlass() throws Exception {
        use(DIAMOND, LID, RED_DYE);
        render("display_case_lid", tile.getLidItem());
        render("display_case_lid", new class_1799(LID));
        assertDrawn(class_2246.field_10272, new Matrix4f().scale(0.7f).translate(0.215f, 0, 0.215f), 0);
        assertDrawn(class_2246.field_10033, new Matrix4f().scale(0.7f).translate(0.215f, 0, 0.215f), 1);
    }

    @Test
    void caseItemRendererDrawsTheStoredCaseThenAClosedEmptyOne() throws Exception {
        use(DIAMOND);
        render("display_case", BLOCK.method_9574(level, POS, level.blocks.get(POS), true));
        render("display_case", new class_1799(ModItems.DISPLAY_CASE));
        assertEquals(List.of(DIAMOND, LID), DRAWN.stream().map(drawn -> ((class_1799) drawn.what()).method_7909()).toList());
    }

    @Test
    void serverTickSendsEachChangeOnceAndTheUpdateCarriesTheCase() {
        class_2680 state = level.blocks.get(POS);
        assertNull(BLOCK.method_31645(level, state, new class_2591<>(DisplayCaseTileEntity::new, Set.of())));
        class_5558<DisplayCaseTileEntity> ticker = BLOCK.method_31645(level, state, ModTileEntities.DISPLAY_CASE);
        assertCarried(() -> {
            ticker.tick(level, POS, state, tile);
            ticker.tick(level, POS, state, tile);
            ticker.tick(new class_1937(true), POS, state, tile);
            level.drops.add(new class_1799(ModItems.DISPLAY_CASE));
            level.drops.get(0).method_57379(class_9334.field_49611, new class_9279(tile.method_38235().tag()));
        });
        assertEquals(1, level.log.stream().filter(line -> line.startsWith("block update")).count());
    }
}
