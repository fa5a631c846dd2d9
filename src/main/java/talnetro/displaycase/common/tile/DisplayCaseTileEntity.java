package talnetro.displaycase.common.tile;

import net.minecraft.*;

import org.jetbrains.annotations.Nullable;

/**
 * One case's displayed item, lid, color and wax, and the turn of the displayed item.
 */
public class DisplayCaseTileEntity extends class_2586 {

    private class_1799 item = class_1799.field_8037;
    private class_1799 lidItem = class_1799.field_8037;
    @Nullable
    private class_1767 color;
    private boolean waxed;
    private int rot;
    // Set by every change; the ticker clears it once clients are told.
    private boolean changed;

    public DisplayCaseTileEntity(class_2338 pos, class_2680 state) {
        super(ModTileEntities.DISPLAY_CASE, pos, state);
    }

    // On the server, saves and tells clients of any change since the last tick.
    public static void tick(class_1937 level, class_2338 pos, class_2680 state, DisplayCaseTileEntity tile) {
        if (!level.field_9236 && tile.changed) {
            tile.changed = false;
            tile.method_5431();
            level.method_8413(pos, state, state, 3);
        }
    }

    public class_1799 getItem() {
        return item;
    }

    // Keeps one of the stack; a new item is refused while one is held, and EMPTY always clears.
    public boolean setItem(class_1799 stack) {
        if (!stack.method_7960() && !item.method_7960()) {
            return false;
        }
        item = stack.method_7960() ? class_1799.field_8037 : stack.method_46651(1);
        changed = true;
        return true;
    }

    public class_1799 getLidItem() {
        return lidItem;
    }

    public boolean hasLid() {
        return !lidItem.method_7960();
    }

    public void setLidItem(class_1799 stack) {
        lidItem = stack;
        paintLid();
        changed = true;
    }

    @Nullable
    public class_1767 getColor() {
        return color;
    }

    public void setColor(@Nullable class_1767 color) {
        this.color = color;
        paintLid();
        changed = true;
    }

    // The lid carries the color, so the lid renderer shows it.
    private void paintLid() {
        if (color == null) {
            lidItem.method_57381(class_9334.field_49620);
        } else if (hasLid()) {
            lidItem.method_57379(class_9334.field_49620, color);
        }
    }

    public boolean isWaxed() {
        return waxed;
    }

    public void setWaxed(boolean waxed) {
        this.waxed = waxed;
        changed = true;
    }

    public int getRot() {
        return rot;
    }

    public void rotTick() {
        if (!waxed) {
            rot++;
        }
    }

    @Override
    protected void method_11007(class_11372 output) {
        output.method_71468("item", class_1799.field_49266, item);
        output.method_71468("lid", class_1799.field_49266, lidItem);
        output.method_71477("color", class_1767.field_41600, color);
        output.method_71472("waxed", waxed);
    }

    // Absent values reset, as the item renderer reloads one entity for every stack.
    @Override
    protected void method_11014(class_11368 input) {
        item = input.method_71426("item", class_1799.field_49266).orElse(class_1799.field_8037);
        lidItem = input.method_71426("lid", class_1799.field_49266).orElse(class_1799.field_8037);
        color = input.method_71426("color", class_1767.field_41600).orElse(null);
        waxed = input.method_71433("waxed", false);
    }

    @Override
    public class_2622 method_38235() {
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887(class_7225.class_7874 registries) {
        return method_38244(registries);
    }
}
