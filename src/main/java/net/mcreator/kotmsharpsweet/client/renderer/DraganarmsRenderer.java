/*
 * Renderer for DraganarmsEntity that hands all drawing to GeckoLib's GeoEntityRenderer, using a
 * new DraganarmsModel per renderer.
 */
package net.mcreator.kotmsharpsweet.client.renderer;

import net.mcreator.kotmsharpsweet.entity.DraganarmsEntity;
import net.mcreator.kotmsharpsweet.entity.model.DraganarmsModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DraganarmsRenderer extends GeoEntityRenderer<DraganarmsEntity> {
	public DraganarmsRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DraganarmsModel());
	}
}
