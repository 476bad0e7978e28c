// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, Supplier<LayerDefinition>> roots = new HashMap<>();

	// Stand-in only: where RegisterLayerDefinitions puts its layers.
	public void register(ModelLayerLocation layer, Supplier<LayerDefinition> definition) {
		roots.put(layer, definition);
	}

	public ModelPart bakeLayer(ModelLayerLocation layer) {
		Supplier<LayerDefinition> definition = roots.get(layer);
		if (definition == null) {
			throw new IllegalArgumentException("No model for layer " + layer);
		}
		// Calls the supplier on each bake; the game stores definitions built once on reload.
		return definition.get().bakeRoot();
	}
}
