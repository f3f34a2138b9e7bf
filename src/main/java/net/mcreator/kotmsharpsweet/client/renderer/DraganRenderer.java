/*
 * Renderer for DraganEntity that leaves all drawing to GeckoLib's GeoEntityRenderer, built with a
 * new DraganModel per renderer.
 */
package net.mcreator.kotmsharpsweet.client.renderer;

import net.mcreator.kotmsharpsweet.entity.DraganEntity;
import net.mcreator.kotmsharpsweet.entity.model.DraganModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DraganRenderer extends GeoEntityRenderer<DraganEntity> {
	public DraganRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DraganModel());
	}
}
