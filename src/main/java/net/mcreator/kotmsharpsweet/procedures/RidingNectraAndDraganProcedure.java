/*
 * Each living tick, replaces the motion of the entity returned by the rider's m_20202_() with a
 * velocity built from the rider's look vector and its input fields f_20902_ and f_20900_. The
 * ridden entity qualifies if it is a NectraEntity. It also qualifies if it is a DraganEntity whose
 * DRAGANFLYING attribute instance returns exactly 2.0 from m_22115_(). Any other case leaves the
 * entity's motion untouched.
 */
package net.mcreator.kotmsharpsweet.procedures;

import net.mcreator.kotmsharpsweet.entity.DraganEntity;
import net.mcreator.kotmsharpsweet.entity.NectraEntity;
import net.mcreator.kotmsharpsweet.init.KotmsharpsweetModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RidingNectraAndDraganProcedure {

    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        execute(event.getEntity());
    }

    public static void execute(Entity entity) {
        if (entity == null) return;

        if (!(entity instanceof LivingEntity livingEntity)) return;
        Entity vehicle = entity.m_20202_();
        if (vehicle == null) return;

        boolean isValid = false;
        if (vehicle instanceof DraganEntity draganEntity) {
            AttributeInstance attr = draganEntity.m_21051_(KotmsharpsweetModAttributes.DRAGANFLYING.get());
            // This is an exact double comparison, so 2.0 passes but 1.9 or 2.1 do not. A missing
            // attribute instance leaves isValid false.
            if (attr != null && attr.m_22115_() == 2.0) {
                isValid = true;
            }
        }
        if (vehicle instanceof NectraEntity) {
            isValid = true;
        }

        if (!isValid) return;

        // Steer the mount along the rider's look direction, climbing or diving with the pitch while moving forward
        Vec3 lookDir = livingEntity.m_20154_();
        float forwardVelocity = livingEntity.f_20902_;
        float strafeVelocity = livingEntity.f_20900_;
        
        // Forward input scales the look vector's x and z, and strafe uses the perpendicular (z,
        // -x). Example: look (0, 0, 1) with forward 1 and strafe 0.5 gives (0, 0, 1) + (0.5, 0, 0)
        // = (0.5, 0, 1).
        Vec3 horizontalMotion = new Vec3(lookDir.f_82479_ * forwardVelocity, 0.0D, lookDir.f_82481_ * forwardVelocity);
        Vec3 strafeMotion = new Vec3(lookDir.f_82481_ * strafeVelocity, 0.0D, -lookDir.f_82479_ * strafeVelocity);
        
        horizontalMotion = horizontalMotion.m_82549_(strafeMotion);
        
        double verticalMotion = 0;
        // Vertical motion follows the look vector's y only while forward input is non-zero, so
        // strafing alone keeps the height unchanged.
        if (forwardVelocity != 0) {
            verticalMotion = lookDir.f_82480_ * forwardVelocity;
        }

        // One flat multiplier is applied on all three axes. The example above becomes (0.6, 0,
        // 1.2).
        double speed = 1.2;
        Vec3 newMotion = new Vec3(horizontalMotion.f_82479_ * speed, verticalMotion * speed, horizontalMotion.f_82481_ * speed);
        
        // The motion is replaced outright, not added, so with both inputs at zero the ridden
        // entity's velocity is set to zero on every tick.
        vehicle.m_20256_(newMotion);
        vehicle.f_19864_ = true;
    }
}
