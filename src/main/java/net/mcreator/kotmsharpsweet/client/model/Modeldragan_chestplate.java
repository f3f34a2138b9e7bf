/*
 * Supplies a model layer named kotmsharpsweet:modeldragan_chestplate with layer "main", whose
 * definition is built from a mesh with no parts added.
 */
package net.mcreator.kotmsharpsweet.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

// The chestplate's model art is missing: a blank mesh stands in for it.
public class Modeldragan_chestplate {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("kotmsharpsweet", "modeldragan_chestplate"), "main");

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The 64, 64 arguments give the texture size the layer maps onto; with no parts, the layer
		// holds no geometry.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
}
