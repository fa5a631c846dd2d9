/*
 * Drives the case through Example. Both entrypoints run once for the class, then each test places
 * a case at POS in a new level and acts on it with use and render. Results are read from remaining
 * stack counts, level.log, trigger lists, the player's hand and inventory, and the draws in DRAWN.
 * JUnit builds a new instance per test, so level, player and tile start fresh, while the static
 * DRAWN does not.
 */
package talnetro.displaycase.common.blocks;

import talnetro.displaycase.Constants;
import talnetro.displaycase.common.criterions.*;
import talnetro.displaycase.common.items.*;
import talnetro.displaycase.common.tile.*;

import java.util.*;

import net.minecraft.*;

import org.joml.Matrix4f;
import org.junit.jupiter.api.*;

import static org.junit.jupiter.api.Assertions.*;
import static net.minecraft.Example.*;
import static net.minecraft.class_1802.*;

class DisplayCaseTest {
	static final class_2338 POS = new class_2338(0, 64, 0), FAR = new class_2338(5, 64, 0);
	static final DisplayCaseBlock BLOCK = ModBlocks.DISPLAY_CASE;
	static final class_1747 CASE = (class_1747) ModItems.DISPLAY_CASE;
	static final class_1792 LID = ModItems.DISPLAY_CASE_LID;
	static final class_310 CLIENT = class_310.method_1551();
	static final List<class_310.Drawn> DRAWN = CLIENT.drawn;
	final class_1937 level = new class_1937(false);
	final class_3222 player = new class_3222();
	final DisplayCaseTileEntity tile = (DisplayCaseTileEntity) CASE.place(level, POS, new class_1799(CASE));

	@BeforeAll
	static void startMod() throws Exception {
		start("main");
		start("client");
	}

	@BeforeEach
	void clearDrawn() {
		// Emptied so that the draw indexes in each test start at zero.
		DRAWN.clear();
	}

	/**
	 * Returns what is left of the stack after one use at POS, so use(DIAMOND, 3) giving 2 means
	 * one diamond went in. A count of 0 makes the stack empty, which Example.use turns into an
	 * empty-hand use.
	 */
	int use(class_1792 item, int count) {
		class_1799 stack = new class_1799(item, count);
		net.minecraft.Example.use(level, player, POS, stack);
		return stack.method_7947();
	}

	void use(class_1792... items) {
		Arrays.stream(items).forEach(item -> use(item, 1));
	}

	List<?> drawn() {
		return DRAWN.stream().map(d -> d.what() instanceof class_1799 stack ? stack.method_7909() : ((class_2680) d.what()).block()).toList();
	}

	void assertPose(Matrix4f expected, int drawn) {
		assertTrue(expected.equals(DRAWN.get(drawn).pose(), 1e-5f));
	}

	void assertCarried(Runnable take) {
		use(DIAMOND, LID, RED_DYE, HONEYCOMB);
		take.run();
		// The filled case is rebuilt from its first drop at FAR, so every value must travel on the
		// stack; field_7964 is the color RED_DYE holds.
		DisplayCaseTileEntity copy = (DisplayCaseTileEntity) CASE.place(level, FAR, level.drops.get(0));
		assertEquals(List.of(DIAMOND, class_1767.field_7964, class_1767.field_7964, true), List.of(copy.getItem().method_7909(), copy.getColor(), copy.getLidItem().method_58694(class_9334.field_49620), copy.isWaxed()));
	}

	@Test
	void mainEntrypointRegistersTheCaseItsTypeAndTriggers() {
		assertEquals(List.of(CASE, tile.method_11017(), PaintItemTrigger.INSTANCE, PutItemInDisplayCaseTrigger.INSTANCE), List.of(class_7923.field_41175.method_63535(Constants.of("display_case")).method_8389(),
				class_7923.field_41181.method_63535(Constants.of("display_case")), class_7923.field_47496.method_63535(Constants.of("paint_item")), class_7923.field_47496.method_63535(Constants.of("put_item_in_display_case"))));
	}

	@Test
	void clientEntrypointRegistersTheRenderersThatTheItemModelsName() throws Exception {
		render("display_case", new class_1799(CASE));
		render("display_case_lid", new class_1799(LID));
		// A plain CASE stack draws LID, a closed empty case, and an undyed lid draws
		// class_2246.field_10033.
		assertEquals(List.of(LID, class_2246.field_10033), drawn());
	}

	@Test
	void caseIsWaterloggedOnlyInWater() {
		level.fluids.put(FAR, class_3612.field_15910.method_15729(false));
		assertEquals(List.of(false, true), List.of(POS, FAR).stream().map(pos -> BLOCK.method_9605(new class_1750(level, pos)).method_11654(DisplayCaseBlock.WATERLOGGED)).toList());
	}

	@Test
	void survivalPutsOneItemInAndFiresTheTriggers() {
		// The list is static, so it is emptied to make index 0 this test's entry.
		class_174.field_24478.fired.clear();
		for (class_1792 item : List.of(DIAMOND, AXE)) {
			PutItemInDisplayCaseTrigger.INSTANCE.listeners.add(new PutItemInDisplayCaseTrigger.TriggerInstance(Optional.empty(), Optional.of(new class_2073(Set.of(item)))));
		}
		// Three diamonds leave two and the case holds one. Of the DIAMOND and AXE listeners, only
		// one fires.
		assertEquals(List.of(2, 1, 1), List.of(use(DIAMOND, 3), tile.getItem().method_7947(), PutItemInDisplayCaseTrigger.INSTANCE.fired.size()));
		assertSame(DIAMOND, class_174.field_24478.fired.get(0).method_7909());
	}

	@Test
	void creativeUsesUpNothingAndTakesTheItemOutOnlyWhenSneaking() {
		player.method_31549().field_7477 = true;
		// Creative leaves the counts at 3, 1 and 1, so nothing is used up.
		assertEquals(List.of(3, 1, 1), List.of(use(DIAMOND, 3), use(RED_DYE, 1), use(HONEYCOMB, 1)));
		use(DIAMOND, 0);
		player.sneaking = true;
		use(DIAMOND);
		use(DIAMOND, 0);
		// Of the three uses above, only one puts a stack in the empty inventory.
		assertEquals(1, player.method_31548().size());
	}

	@Test
	void emptyHandTakesTheItemOut() {
		use(DIAMOND);
		use(DIAMOND, 0);
		assertSame(DIAMOND, player.method_31548().get(0).method_7909());
	}

	@Test
	void lidGoesOnOnceAndASneakTakesItOffFirst() {
		use(DIAMOND);
		assertEquals(1, use(LID, 2));
		assertSame(DisplayCaseBlock.SHAPE, BLOCK.method_9530(null, level, POS, null));
		player.sneaking = true;
		// A sneaking empty hand takes the lid off before the item, which drops the shape to
		// SHAPE_NO_LID.
		use(DIAMOND, 0);
		assertSame(DisplayCaseBlock.SHAPE_NO_LID, BLOCK.method_9530(null, level, POS, null));
	}

	@Test
	void dyeColoursTheLidOnce() {
		PaintItemTrigger.INSTANCE.listeners.add(new PaintItemTrigger.TriggerInstance(Optional.empty()));
		use(DIAMOND, LID, RED_DYE);
		// A second dye of the same color is not used up and does not fire again, so 2 and 1 hold
		// and only one dye sound is logged.
		assertEquals(List.of(2, 1, class_1767.field_7964), List.of(use(RED_DYE, 2), PaintItemTrigger.INSTANCE.fired.size(), tile.getLidItem().method_58694(class_9334.field_49620)));
		assertEquals(List.of("sound dye_use"), level.log);
	}

	@Test
	void waterBucketWashesTheColourOffAndLeavesABucket() {
		use(DIAMOND, RED_DYE, field_8705);
		assertSame(field_8550, player.getItemInHand(class_1268.field_5808).method_7909());
		assertEquals(List.of("sound dye_use", "sound bucket_empty", "game event fluid_place"), level.log);
	}

	@Test
	void honeycombWaxesTheCase() {
		use(DIAMOND);
		assertEquals(List.of(1, List.of("level event 3003")), List.of(use(HONEYCOMB, 2), level.log));
	}

	@Test
	void axeScrapesTheWaxAndBreaksTheCaseOneTimeInTen() {
		use(DIAMOND, HONEYCOMB);
		// field_9229 returning 0.09 falls under the one-in-ten chance the test name gives, so the
		// log ends with destroyed.
		level.field_9229 = () -> 0.09f;
		use(AXE);
		assertEquals(List.of(1, "[level event 3003, sound axe_wax_off, level event 3004, destroyed]"), List.of(player.getItemInHand(class_1268.field_5808).damage, level.log.toString()));
	}

	@Test
	void brokenCaseDropsAStackThatPlacesTheSameCase() {
		assertCarried(() -> level.method_8651(POS, true, player));
	}

	@Test
	void pickedCaseCarriesItsData() {
		assertCarried(() -> level.drops.add(BLOCK.method_9574(level, POS, BLOCK.method_9564(), true)));
	}

	@Test
	void waterloggedCaseHoldsWaterAndTicksItOnANeighbourChange() {
		class_2680 wet = level.blocks.get(POS).method_11657(DisplayCaseBlock.WATERLOGGED, true);
		BLOCK.method_9559(wet, level, level, POS, null, FAR, wet, null);
		assertEquals(List.of(class_3612.field_15910, List.of("water tick in 5")), List.of(BLOCK.method_9545(wet).method_15772(), level.log));
	}

	@Test
	void itemTurnsOneStepAFrameUnlessPausedOrWaxed() {
		use(DIAMOND);
		render(tile, 0);
		CLIENT.paused = true;
		render(tile, 0);
		CLIENT.paused = false;
		use(HONEYCOMB);
		render(tile, 0);
		// Only the first render turns the item; the paused render and the waxed one add nothing,
		// so rot ends at 1.
		assertEquals(1, tile.getRot());
	}

	@Test
	void caseRendererDrawsTheLidAboveAndTheItemTurning() {
		use(DIAMOND, LID);
		render(tile, 0.5f);
		assertEquals(List.of(class_811.field_4315, class_811.field_4318), DRAWN.stream().map(class_310.Drawn::context).toList());
		assertPose(new Matrix4f().translate(0.5f, 0.625f, 0.5f), 0);
		// The lid is drawn at 0.625, above the item at 0.25; the angle 1.5f / 50 is 0.03 radians.
		assertPose(new Matrix4f().translate(0.5f, 0.25f, 0.5f).rotateY(1.5f / 50), 1);
	}

	@Test
	void lidRendererDrawsTheStainedGlassOfItsColourScaledAndCentred() throws Exception {
		use(DIAMOND, LID, RED_DYE);
		render("display_case_lid", tile.getLidItem());
		assertEquals(List.of(class_2246.field_10272), drawn());
		// 0.215 in scaled units is 0.1505 of a block, so the 0.7-wide lid has about 0.15 on each
		// side (0.15 + 0.7 + 0.15 = 1).
		assertPose(new Matrix4f().scale(0.7f).translate(0.215f, 0, 0.215f), 0);
	}

	@Test
	void caseItemRendererDrawsTheStoredCaseElseAClosedEmptyOne() throws Exception {
		use(DIAMOND);
		render("display_case", BLOCK.method_9574(level, POS, BLOCK.method_9564(), true), new class_1799(CASE));
		// One baked renderer draws both stacks, so the data-less second stack must not keep the
		// first one's diamond; it draws LID instead.
		assertEquals(List.of(DIAMOND, LID), drawn());
	}

	@Test
	void serverTickSendsEachChangeOnceAndTheUpdateCarriesTheSave() {
		class_2680 state = BLOCK.method_9564();
		class_5558<DisplayCaseTileEntity> ticker = BLOCK.method_31645(level, state, ModTileEntities.DISPLAY_CASE);
		use(DIAMOND);
		ticker.tick(level, POS, state, tile);
		use(LID);
		ticker.tick(level, POS, state, tile);
		// This tick finds no change since the last one, so three ticks send two block updates.
		ticker.tick(level, POS, state, tile);
		assertEquals(List.of(2L, "" + tile.method_38244(null)), List.of(level.log.stream().filter("block update"::equals).count(), "" + tile.method_38235().tag()));
	}
}
