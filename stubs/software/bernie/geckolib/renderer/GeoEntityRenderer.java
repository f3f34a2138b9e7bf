// Stand-in for software.bernie.geckolib.renderer.GeoEntityRenderer: renders an entity with its GeoModel (nothing is drawn here).
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoEntity> extends EntityRenderer<T> {
	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		// Model is ignored here; GeckoLib renders with it.
		super(context);
	}
}
