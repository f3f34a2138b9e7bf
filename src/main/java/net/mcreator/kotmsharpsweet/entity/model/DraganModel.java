/*
 * Supplies GeckoLib with the animation, geometry and texture locations for a DraganEntity. The
 * first two are fixed files in the kotmsharpsweet namespace, while the texture path is built again
 * from the entity on each call.
 */
package net.mcreator.kotmsharpsweet.entity.model;

import net.mcreator.kotmsharpsweet.entity.DraganEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DraganModel extends GeoModel<DraganEntity> {
	@Override
	public ResourceLocation getAnimationResource(DraganEntity entity) {
		return new ResourceLocation("kotmsharpsweet", "animations/dragan.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DraganEntity entity) {
		return new ResourceLocation("kotmsharpsweet", "geo/dragan.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DraganEntity entity) {
		// The name from getTexture becomes the file name, so "dragan_better_50" gives
		// textures/entities/dragan_better_50.png, and each name returned needs a matching PNG
		// there.
		return new ResourceLocation("kotmsharpsweet", "textures/entities/" + entity.getTexture() + ".png");
	}
}
