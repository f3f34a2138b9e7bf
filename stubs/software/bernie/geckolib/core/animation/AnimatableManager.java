// Stand-in for software.bernie.geckolib.core.animation.AnimatableManager.
package software.bernie.geckolib.core.animation;

public class AnimatableManager {
	/**
	 * Empty here; GeckoLib's registers animation controllers.
	 */
	public static class ControllerRegistrar {
	}
}
