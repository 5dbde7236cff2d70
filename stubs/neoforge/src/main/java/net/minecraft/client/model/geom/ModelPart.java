// Stand-in for the game's ModelPart: boxes, a pose and named children.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Boxes are bare float arrays; unlike the game's, it cannot render.
 */
public class ModelPart {
	public final List<float[]> cubes;
	public final PartPose pose;
	private final Map<String, ModelPart> children;

	public ModelPart(List<float[]> cubes, PartPose pose, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.pose = pose;
		this.children = children;
	}

	public ModelPart getChild(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public Map<String, ModelPart> children() {
		return children;
	}
}
