/*
 * On the client-side mod bus, registers the layer definitions for the cape and hood models by
 * pairing each model's LAYER_LOCATION with its createBodyLayer factory. Renderers can then bake
 * and look up these layers by location.
 */
package net.mcreator.salvagefurnace.init;

import net.mcreator.salvagefurnace.client.model.ModelSF_Hood;
import net.mcreator.salvagefurnace.client.model.ModelSF_cape;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SalvageFurnaceModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelSF_cape.LAYER_LOCATION, ModelSF_cape::createBodyLayer);
		event.registerLayerDefinition(ModelSF_Hood.LAYER_LOCATION, ModelSF_Hood::createBodyLayer);
	}
}
