// Stands in for the host: starts the mod as Fabric Loader would, then plays a scene as the game would.
package net.minecraft;

import talnetro.displaycase.Constants;
import talnetro.displaycase.common.tile.DisplayCaseTileEntity;
import talnetro.displaycase.common.tile.ModTileEntities;

import java.util.function.Supplier;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public class Example {
	static String resource(String path) throws Exception {
		return new String(Example.class.getResourceAsStream(path).readAllBytes());
	}

	// Runs the entrypoint that fabric.mod.json names for a side.
	public static void start(String side) throws Exception {
		// Takes only the first class name in the side's array, using a regex over the raw JSON,
		// while Fabric Loader runs every entrypoint listed.
		Object entrypoint = Class.forName(resource("/fabric.mod.json").replaceAll("(?s).*\"" + side + "\": \\[\"([\\w.]+)\".*", "$1")).getConstructor().newInstance();
		if (entrypoint instanceof ModInitializer main) main.onInitialize(); else ((ClientModInitializer) entrypoint).onInitializeClient();
	}

	// An empty hand uses the block itself.
	public static void use(class_1937 level, class_1657 player, class_2338 pos, class_1799 stack) {
		player.method_6122(class_1268.field_5808, stack);
		class_2680 s = level.blocks.get(pos);
		class_3965 hit = new class_3965(pos);
		System.out.println("use " + stack + ": " + (stack.method_7960() ? s.block().method_55766(s, level, pos, player, hit) : s.block().method_55765(stack, s, level, pos, player, class_1268.field_5808, hit)));
	}

	public static void render(DisplayCaseTileEntity tile, float partialTick) {
		class_310.method_1551().method_31975().method_3550(tile).method_3569(tile, partialTick, new class_4587(), null, 0, 0, null);
	}

	// Draws stacks with the special renderer that their item model names, baked once.
	public static void render(String model, class_1799... stacks) throws Exception {
		String type = resource("/assets/displaycase/items/" + model + ".json").replaceAll("(?s).*\"displaycase:(\\w+)\".*", "$1");
		Supplier<class_10515.class_10516> unbaked = (Supplier<class_10515.class_10516>) class_10517.field_55453.get(Constants.of(type)).from();
		class_10515<class_1799> renderer = (class_10515<class_1799>) unbaked.get().method_65698(null);
		for (class_1799 stack : stacks) renderer.method_65694(stack, class_811.field_4315, new class_4587(), null, 0, 0, false);
	}

	public static void main(String[] args) throws Exception {
		start("main");
		start("client");
		class_1937 level = new class_1937(false);
		class_2338 pos = new class_2338(0, 64, 0);
		class_1747 caseItem = (class_1747) class_7923.field_41178.method_63535(Constants.of("display_case"));
		DisplayCaseTileEntity tile = (DisplayCaseTileEntity) caseItem.place(level, pos, new class_1799(caseItem));
		System.out.println("placed " + level.blocks.get(pos).values());
		for (class_1792 item : new class_1792[] {class_1802.DIAMOND, class_7923.field_41178.method_63535(Constants.of("display_case_lid")), class_1802.RED_DYE, class_1802.HONEYCOMB}) {
			use(level, new class_3222(), pos, new class_1799(item, 2));
		}
		class_2680 state = level.blocks.get(pos);
		((class_2237) state.block()).method_31645(level, state, ModTileEntities.DISPLAY_CASE).tick(level, pos, state, tile);
		render(tile, 0.5f);
		level.method_8651(pos, true, null);
		class_310.method_1551().drawn.forEach(d -> System.out.println("drawn " + d.what() + " " + d.context() + " at " + d.pose().getTranslation(new org.joml.Vector3f())));
		System.out.println("dropped " + level.drops);
		System.out.println("level: " + level.log);
	}
}
