/*
 * Renderer for NectraEntity that leaves drawing to GeckoLib's GeoEntityRenderer, created with a
 * new NectraModel per renderer.
 */
package net.mcreator.kotmsharpsweet.client.renderer;

import net.mcreator.kotmsharpsweet.entity.NectraEntity;
import net.mcreator.kotmsharpsweet.entity.model.NectraModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NectraRenderer extends GeoEntityRenderer<NectraEntity> {
	public NectraRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NectraModel());
	}
}
