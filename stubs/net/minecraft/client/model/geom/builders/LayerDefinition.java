// Stand-in for net.minecraft.client.model.geom.builders.LayerDefinition: a baked mesh (nothing is drawn here).
package net.minecraft.client.model.geom.builders;

public class LayerDefinition {
	public static LayerDefinition m_171565_(MeshDefinition mesh, int textureWidth, int textureHeight) {
		// Mesh and sizes are ignored here; the game's version keeps them.
		return new LayerDefinition();
	}
}
