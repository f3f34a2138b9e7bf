/*
 * Supplies GeckoLib with the animation, geometry and texture locations for the arms entity: the
 * first two are fixed paths in the kotmsharpsweet namespace, while the texture is picked per
 * entity instance.
 */
package net.mcreator.kotmsharpsweet.entity.model;

import net.mcreator.kotmsharpsweet.entity.DraganarmsEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DraganarmsModel extends GeoModel<DraganarmsEntity> {
	@Override
	public ResourceLocation getAnimationResource(DraganarmsEntity entity) {
		return new ResourceLocation("kotmsharpsweet", "animations/dragan_arms.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DraganarmsEntity entity) {
		return new ResourceLocation("kotmsharpsweet", "geo/dragan_arms.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DraganarmsEntity entity) {
		// The path is built from entity.getTexture(), so a value of "x" resolves to
		// textures/entities/x.png, and the returned name must leave off the extension.
		return new ResourceLocation("kotmsharpsweet", "textures/entities/" + entity.getTexture() + ".png");
	}
}
