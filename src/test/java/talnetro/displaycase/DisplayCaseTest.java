package talnetro.displaycase;

import talnetro.displaycase.client.items.*;
import talnetro.displaycase.client.tile.DisplayCaseRenderer;
import talnetro.displaycase.common.blocks.*;
import talnetro.displaycase.common.criterions.*;
import talnetro.displaycase.common.items.*;
import talnetro.displaycase.common.tile.*;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.*;

import org.joml.Matrix4f;
import org.junit.jupiter.api.*;

import static org.junit.jupiter.api.Assertions.*;
import static talnetro.displaycase.Example.*;

class DisplayCaseTest {
    static final class_2338 POS = new class_2338(0, 64, 0), FAR = new class_2338(5, 64, 0);
    static class_1792 caseItem, lid;
    final class_1937 level = new class_1937(false);
    final class_3222 player = new class_3222();
    final class_310 client = class_310.method_1551();
    DisplayCaseTileEntity tile;
    class_2680 state;

    @BeforeAll
    static void startMod() throws Exception {
        start("main");
        start("client");
        caseItem = class_7923.field_41178.method_63535(Constants.of("display_case"));
        lid = class_7923.field_41178.method_63535(Constants.of("display_case_lid"));
    }

    @BeforeEach
    void placeCase() {
        ((class_1747) caseItem).place(level, POS, caseItem.method_7854());
        state = level.blocks.get(POS);
        tile = (DisplayCaseTileEntity) level.method_8321(POS);
        client.field_1687 = new class_1937(true);
        client.drawn.clear();
    }

    class_1799 use(class_1792 item, int count) {
        class_1799 stack = new class_1799(item, count);
        Example.use(level, player, POS, stack);
        return stack;
    }

    class_1799 use(class_1792 item) {
        return use(item, 1);
    }

    boolean logged(String event) {
        return level.log.contains(event + " at 0, 64, 0");
    }

    // The special renderer that an item model file names, baked as the game would.
    @SuppressWarnings("unchecked")
    class_10515<class_1799> bake(String model) throws Exception {
        String json = new String(getClass().getResourceAsStream("/assets/displaycase/items/" + model + ".json").readAllBytes());
        String id = json.replaceAll("(?s).*\"type\": \"displaycase:(\\w+)\".*", "$1");
        return (class_10515<class_1799>) ((Supplier<class_10515.class_10516>) class_10517.field_55453.get(Constants.of(id)).from()).get().method_65698(null);
    }

    void render(class_10515<class_1799> renderer, class_1799 stack) {
        renderer.method_65694(stack, class_811.field_4315, new class_4587(), null, 0, 0, false);
    }

    void render() {
        client.method_3550(tile).method_3569(tile, client.partialTick, new class_4587(), null, 0, 0, null);
    }

    void assertPose(Matrix4f expected, int drawn) {
        assertTrue(expected.equals(client.drawn.get(drawn).pose(), 1e-5f));
    }

    void fillCase() {
        for (class_1792 item : List.of(DIAMOND, lid, RED_DYE, HONEYCOMB)) {
            use(item);
        }
    }

    void assertPlacesTheSameCase(class_1799 stack) {
        ((class_1747) caseItem).place(level, FAR, stack);
        DisplayCaseTileEntity copy = (DisplayCaseTileEntity) level.method_8321(FAR);
        assertEquals(List.of(DIAMOND, lid, class_1767.field_7964, true), List.of(copy.getItem().method_7909(), copy.getLidItem().method_7909(), copy.getColor(), copy.isWaxed()));
    }

    @Test
    void mainEntrypointRegistersTheCaseAndTriggers() {
        assertInstanceOf(DisplayCaseBlock.class, class_7923.field_41175.method_63535(Constants.of("display_case")));
        assertSame(caseItem, state.block().method_8389());
        assertInstanceOf(DisplayCaseItem.class, caseItem);
        assertInstanceOf(DisplayCaseLidItem.class, lid);
        assertSame(tile.method_11017(), class_7923.field_41181.method_63535(Constants.of("display_case")));
        assertSame(PaintItemTrigger.INSTANCE, class_7923.field_47496.method_63535(Constants.of("paint_item")));
        assertSame(PutItemInDisplayCaseTrigger.INSTANCE, class_7923.field_47496.method_63535(Constants.of("put_item_in_display_case")));
    }

    @Test
    void clientEntrypointRegistersTheRenderersTheModelsName() throws Exception {
        assertInstanceOf(DisplayCaseRenderer.class, client.method_3550(tile));
        assertInstanceOf(DisplayCaseItemRenderer.class, bake("display_case"));
        assertInstanceOf(DisplayCaseLidRenderer.class, bake("display_case_lid"));
    }

    @Test
    void placedCaseIsWaterloggedOnlyInWaterAndOnlyWhereItSurvives() {
        assertFalse(state.method_11654(DisplayCaseBlock.WATERLOGGED));
        level.fluids.put(FAR, class_3612.field_15910.method_15729(false));
        assertTrue(ModBlocks.DISPLAY_CASE.method_9605(new class_1750(level, FAR)).method_11654(DisplayCaseBlock.WATERLOGGED));
        assertNull(new DisplayCaseBlock(class_4970.class_2251.method_9637()) {
            @Override
            protected boolean canSurvive(class_2680 state, class_4538 level, class_2338 pos) {
                return false;
            }
        }.method_9605(new class_1750(level, FAR)));
    }

    @Test
    void survivalPutsOneItemInAndFiresTheTriggersItMatches() {
        var diamonds = new PutItemInDisplayCaseTrigger.TriggerInstance(Optional.empty(), Optional.of(new class_2073(Set.of(DIAMOND))));
        var axes = new PutItemInDisplayCaseTrigger.TriggerInstance(Optional.empty(), Optional.of(new class_2073(Set.of(AXE))));
        PutItemInDisplayCaseTrigger.INSTANCE.listeners.addAll(List.of(diamonds, axes));
        assertEquals(2, use(DIAMOND, 3).method_7947());
        assertEquals(1, tile.getItem().method_7947());
        assertEquals(List.of(diamonds), PutItemInDisplayCaseTrigger.INSTANCE.fired);
        assertFalse(class_174.field_24478.fired.isEmpty());
    }

    @Test
    void emptyHandTakesTheItemOut() {
        use(DIAMOND);
        use(DIAMOND, 0);
        assertTrue(tile.getItem().method_7960());
        assertSame(DIAMOND, player.method_31548().get(0).method_7909());
    }

    @Test
    void lidGoesOnOneAtATimeAndASneakTakesItOffFirst() {
        use(DIAMOND);
        assertEquals(1, use(lid, 2).method_7947());
        assertEquals(1, tile.getLidItem().method_7947());
        assertSame(DisplayCaseBlock.SHAPE, ModBlocks.DISPLAY_CASE.method_9530(state, level, POS, null));
        player.sneaking = true;
        use(DIAMOND, 0);
        assertEquals(List.of(lid, DIAMOND), List.of(player.method_31548().get(0).method_7909(), tile.getItem().method_7909()));
        assertSame(DisplayCaseBlock.SHAPE_2, ModBlocks.DISPLAY_CASE.method_9530(state, level, POS, null));
    }

    @Test
    void dyeColoursTheLidOnceAndTheSameColourAgainChangesNothing() {
        PaintItemTrigger.INSTANCE.listeners.add(new PaintItemTrigger.TriggerInstance(Optional.empty()));
        use(DIAMOND);
        use(lid);
        class_1799 dyes = use(RED_DYE, 3);
        assertEquals(class_1767.field_7964, tile.getLidItem().method_58694(class_9334.field_49620));
        assertTrue(logged("sound dye_use"));
        assertEquals(class_1269.field_5811, Example.use(level, player, POS, dyes));
        assertEquals(2, dyes.method_7947());
        assertEquals(1, PaintItemTrigger.INSTANCE.fired.size());
    }

    @Test
    void waterBucketWashesOnlyAColouredCase() {
        use(DIAMOND);
        use(class_1802.field_8705);
        assertSame(class_1802.field_8705, player.getItemInHand(class_1268.field_5808).method_7909());
        use(RED_DYE);
        use(class_1802.field_8705);
        assertNull(tile.getColor());
        assertSame(class_1802.field_8550, player.getItemInHand(class_1268.field_5808).method_7909());
        assertTrue(logged("sound bucket_empty") && logged("game event fluid_place"));
    }

    @Test
    void creativeUsesUpNothingAndGetsTheItemOnlyWithASneak() {
        player.method_31549().field_7477 = true;
        assertEquals(List.of(3, 1, 1), List.of(use(DIAMOND, 3).method_7947(), use(RED_DYE).method_7947(), use(HONEYCOMB).method_7947()));
        assertSame(class_1802.field_8705, use(class_1802.field_8705).method_7909());
        use(DIAMOND, 0);
        assertTrue(player.method_31548().isEmpty() && tile.getItem().method_7960());
        use(DIAMOND);
        player.sneaking = true;
        use(DIAMOND, 0);
        assertEquals(1, player.method_31548().size());
    }

    @Test
    void honeycombWaxesTheCase() {
        use(DIAMOND);
        assertEquals(1, use(HONEYCOMB, 2).method_7947());
        assertTrue(tile.isWaxed() && logged("level event 3003"));
    }

    @Test
    void axeScrapesOnlyAWaxedCaseAndBreaksItOneTimeInTen() {
        use(DIAMOND);
        class_1799 axe = use(AXE);
        use(HONEYCOMB);
        level.field_9229 = () -> 0.1f;
        Example.use(level, player, POS, axe);
        assertEquals(1, axe.damage);
        assertTrue(!tile.isWaxed() && logged("level event 3004") && level.blocks.containsKey(POS));
        use(HONEYCOMB);
        level.field_9229 = () -> 0.09f;
        Example.use(level, player, POS, axe);
        assertFalse(level.blocks.containsKey(POS));
    }

    @Test
    void brokenCaseDropsItsDataAndTheDropPlacesTheSameCase() {
        fillCase();
        level.method_8651(POS, true, player);
        assertPlacesTheSameCase(level.drops.get(0));
    }

    @Test
    void pickedCaseCarriesItsDataWhenThereIsABlockEntity() {
        fillCase();
        assertPlacesTheSameCase(ModBlocks.DISPLAY_CASE.method_9574(level, POS, state, true));
        level.blockEntities.remove(POS);
        assertNull(ModBlocks.DISPLAY_CASE.method_9574(level, POS, state, true).method_58694(class_9334.field_49611));
        level.method_8651(POS, true, player);
        assertTrue(level.drops.isEmpty());
    }

    @Test
    void waterloggedCaseHoldsWaterAndTicksItOnANeighbourChange() {
        class_2680 wet = state.method_11657(DisplayCaseBlock.WATERLOGGED, true);
        assertSame(class_3612.field_15910, ModBlocks.DISPLAY_CASE.method_9545(wet).method_15772());
        state.updateShape(level, level, POS, FAR, null);
        wet.updateShape(level, level, POS, FAR, null);
        assertEquals(List.of("water tick in 5 at 0, 64, 0"), level.log);
    }

    @Test
    void itemTurnsOneStepAFrameUnlessPausedOrWaxed() {
        use(DIAMOND);
        render();
        client.paused = true;
        render();
        client.paused = false;
        use(HONEYCOMB);
        render();
        assertEquals(1, tile.getRot());
    }

    @Test
    void caseRendererDrawsTheLidAboveAndTheItemTurning() {
        use(DIAMOND);
        use(lid);
        client.partialTick = 0.5f;
        render();
        assertEquals(List.of(class_811.field_4315, class_811.field_4318), client.drawn.stream().map(class_310.Drawn::context).toList());
        assertPose(new Matrix4f().translate(0.5f, 0.625f, 0.5f), 0);
        assertPose(new Matrix4f().translate(0.5f, 0.25f, 0.5f).rotateY(1.5f / 50), 1);
    }

    @Test
    void lidRendererDrawsTheColoursStainedGlassOrPlainGlass() throws Exception {
        class_1799 red = lid.method_7854();
        red.method_57379(class_9334.field_49620, class_1767.field_7964);
        render(bake("display_case_lid"), red);
        render(bake("display_case_lid"), lid.method_7854());
        assertEquals(List.of(class_2246.field_10272, class_2246.field_10033), client.drawn.stream().map(d -> ((class_2680) d.what()).block()).toList());
        assertPose(new Matrix4f().scale(0.7f).translate(0.215f, 0, 0.215f), 1);
    }

    @Test
    void caseItemRendererDrawsTheStoredCaseOrAClosedEmptyOne() throws Exception {
        use(DIAMOND);
        class_10515<class_1799> renderer = bake("display_case");
        render(renderer, ModBlocks.DISPLAY_CASE.method_9574(level, POS, state, true));
        render(renderer, caseItem.method_7854());
        assertEquals(List.of(DIAMOND, lid), client.drawn.stream().map(d -> ((class_1799) d.what()).method_7909()).toList());
    }

    @Test
    void serverTickSendsEachChangeOnceAndTheUpdateCarriesTheCase() {
        DisplayCaseBlock block = ModBlocks.DISPLAY_CASE;
        assertNull(block.method_31645(level, state, new class_2591<>(DisplayCaseTileEntity::new, Set.of())));
        class_5558<DisplayCaseTileEntity> ticker = block.method_31645(level, state, ModTileEntities.DISPLAY_CASE);
        fillCase();
        ticker.tick(level, POS, state, tile);
        ticker.tick(level, POS, state, tile);
        tile.setWaxed(true);
        ticker.tick(new class_1937(true), POS, state, tile);
        assertEquals(1, level.log.stream().filter(line -> line.startsWith("block update")).count());
        class_1799 stack = caseItem.method_7854();
        stack.method_57379(class_9334.field_49611, new class_9279(tile.method_38235().tag()));
        assertPlacesTheSameCase(stack);
    }

    @Test
    void setItemRefusesASecondItemButAlwaysClears() {
        assertTrue(tile.setItem(new class_1799(DIAMOND)));
        assertFalse(tile.setItem(new class_1799(AXE)));
        assertTrue(tile.setItem(class_1799.field_8037) && tile.getItem().method_7960());
    }
}
