// Plays the host's part: starts the mod as Fabric Loader would, then a short scene as the game would.
package talnetro.displaycase;

import talnetro.displaycase.common.tile.DisplayCaseTileEntity;
import talnetro.displaycase.common.tile.ModTileEntities;

import java.text.DecimalFormat;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

import org.joml.Vector3f;

public class Example {
    public static final class_1792 DIAMOND = item("diamond", class_1792::new), RED_DYE = item("red_dye", p -> new class_1769(class_1767.field_7964, p)),
            HONEYCOMB = item("honeycomb", class_5953::new), AXE = item("iron_axe", class_1743::new);

    static class_1792 item(String name, Function<class_1792.class_1793, class_1792> factory) {
        return class_1802.method_51348(class_1802.key(name), factory, new class_1792.class_1793());
    }

    /** Runs the entrypoint that fabric.mod.json names for the side, "main" or "client". */
    public static void start(String side) throws Exception {
        String json = new String(Example.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        Matcher m = Pattern.compile('"' + side + "\"\\s*:\\s*\\[\\s*\"([\\w.]+)").matcher(json);
        m.find();
        Object entrypoint = Class.forName(m.group(1)).getConstructor().newInstance();
        if (entrypoint instanceof ModInitializer main) main.onInitialize(); else ((ClientModInitializer) entrypoint).onInitializeClient();
    }

    /** A player's use of a stack on the block at pos; an empty hand uses the block itself. */
    public static class_1269 use(class_1937 level, class_1657 player, class_2338 pos, class_1799 stack) {
        player.method_6122(class_1268.field_5808, stack);
        class_2680 state = level.blocks.get(pos);
        class_3965 hit = new class_3965(pos);
        return stack.method_7960() ? state.useWithoutItem(level, player, hit) : state.useItemOn(stack, level, player, class_1268.field_5808, hit);
    }

    public static void main(String[] args) throws Exception {
        start("main");
        start("client");
        class_1937 level = new class_1937(false);
        class_3222 player = new class_3222();
        class_2338 pos = new class_2338(0, 64, 0);
        class_1747 caseItem = (class_1747) class_7923.field_41178.method_63535(Constants.of("display_case"));
        caseItem.place(level, pos, caseItem.method_7854());
        System.out.println("placed " + level.blocks.get(pos));
        DisplayCaseTileEntity tile = (DisplayCaseTileEntity) level.method_8321(pos);
        class_1799 lid = class_7923.field_41178.method_63535(Constants.of("display_case_lid")).method_7854();
        for (class_1799 stack : new class_1799[] {new class_1799(DIAMOND, 5), lid, new class_1799(RED_DYE), new class_1799(HONEYCOMB)}) {
            System.out.printf("use %s: %s; case holds %s, lid %s, colour %s, waxed %s%n", stack.toString(), use(level, player, pos, stack),
                    tile.getItem(), tile.getLidItem(), tile.getColor(), tile.isWaxed());
        }
        class_2680 state = level.blocks.get(pos);
        ((class_2237) state.block()).method_31645(level, state, ModTileEntities.DISPLAY_CASE).tick(level, pos, state, tile);
        class_310 client = class_310.method_1551();
        client.field_1687 = new class_1937(true);
        client.method_31975().method_3550(tile).method_3569(tile, 0.5f, new class_4587(), null, 0, 0, null);
        client.drawn.forEach(d -> System.out.println("drawn " + d.what() + " " + d.context() + " at " + d.pose().getTranslation(new Vector3f()).toString(new DecimalFormat("0.###"))));
        level.method_8651(pos, true, player);
        System.out.println("broken, dropped " + level.drops);
        level.log.forEach(line -> System.out.println("level: " + line));
    }
}
