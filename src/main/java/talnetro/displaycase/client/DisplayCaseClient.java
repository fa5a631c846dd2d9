/*
 * Client initializer that ties the tile type to DisplayCaseRenderer and enters both item renderer
 * codecs in class_10517.field_55453.
 */
package talnetro.displaycase.client;

import talnetro.displaycase.Constants;
import talnetro.displaycase.client.items.DisplayCaseItemRenderer;
import talnetro.displaycase.client.items.DisplayCaseLidRenderer;
import talnetro.displaycase.client.tile.DisplayCaseRenderer;
import talnetro.displaycase.common.tile.ModTileEntities;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.*;

public class DisplayCaseClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        class_5616.method_32144(ModTileEntities.DISPLAY_CASE, DisplayCaseRenderer::new);
        // Each id must match the renderer type that an item model file names, because
        // Example.render looks the codec up by that type.
        class_10517.field_55453.method_65325(Constants.of("display_case"), DisplayCaseItemRenderer.Unbaked.MAP_CODEC);
        class_10517.field_55453.method_65325(Constants.of("display_case_lid"), DisplayCaseLidRenderer.Unbaked.MAP_CODEC);
    }
}
