/*
 * Defines an event whose listeners each add model layer definitions to one shared ImmutableMap
 * builder. It also has a helper that builds a layer key from an entity id and a layer name.
 */
package dev.valrenia.greatbigworld.event;

import com.google.common.collect.ImmutableMap;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5607;

public final class ModelEvents {
	// Fired while the game builds its entity models, so the mod's layers join them
	public static final Event<RegisterLayerDefinition> REGISTER_LAYER_DEFINITION = EventFactory.createArrayBacked(RegisterLayerDefinition.class, callbacks -> builder -> {
		// Callbacks run in registration order against the same builder. If two of them add the
		// same key, building the map later throws.
		for (RegisterLayerDefinition callback : callbacks) {
			callback.register(builder);
		}
	});

	public static class_5601 registerModelLayer(class_2960 entityId, String layer) {
		return new class_5601(entityId, layer);
	}

	public interface RegisterLayerDefinition {
		void register(ImmutableMap.Builder<class_5601, class_5607> builder);
	}
}
