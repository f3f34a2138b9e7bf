// Stand-in for software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache.
package software.bernie.geckolib.core.animatable.instance;

/**
 * Empty here; GeckoLib's stores per-instance animation state.
 */
public class AnimatableInstanceCache {
}
