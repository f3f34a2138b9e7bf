/*
 * Supplies GeckoLib with the animation, geometry and texture locations for a NectraEntity. The
 * first two are fixed files in the kotmsharpsweet namespace, while the texture path is built again
 * from the entity on each call.
 */
package net.mcreator.kotmsharpsweet.entity.model;

import net.mcreator.kotmsharpsweet.entity.NectraEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NectraModel extends GeoModel<NectraEntity> {
	@Override
	public ResourceLocation getAnimationResource(NectraEntity entity) {
		return new ResourceLocation("kotmsharpsweet", "animations/nectra.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NectraEntity entity) {
		return new ResourceLocation("kotmsharpsweet", "geo/nectra.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NectraEntity entity) {
		// A texture name t returned by getTexture resolves to textures/entities/t.png, so every
		// name the entity can return needs a matching PNG in that folder.
		return new ResourceLocation("kotmsharpsweet", "textures/entities/" + entity.getTexture() + ".png");
	}
}
