/*
 * Declares the mod's three entity types, runs each entity class's own init once common setup
 * finishes, and gives each type its base attribute set. All three are monsters that share the same
 * tracking range, update interval and client factory; they differ in size arguments, and only
 * dragan adds one more builder call. Types are built lazily through register, so DRAGAN.get() and
 * the others are valid only after the entity registry event, which registerAttributes relies on.
 */
package net.mcreator.kotmsharpsweet.init;

import net.mcreator.kotmsharpsweet.entity.DraganEntity;
import net.mcreator.kotmsharpsweet.entity.DraganarmsEntity;
import net.mcreator.kotmsharpsweet.entity.NectraEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KotmsharpsweetModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "kotmsharpsweet");
	/**
	 * The dragan also receives the extra attribute added in KotmsharpsweetModAttributes, which
	 * requires this type to already have the base set from registerAttributes.
	 */
	public static final RegistryObject<EntityType<DraganEntity>> DRAGAN = register("dragan",
			EntityType.Builder.<DraganEntity>m_20704_(DraganEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DraganEntity::new).m_20719_().m_20699_(3.5f, 6f));
	public static final RegistryObject<EntityType<NectraEntity>> NECTRA = register("nectra",
			EntityType.Builder.<NectraEntity>m_20704_(NectraEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NectraEntity::new).m_20699_(3f, 4.5f));
	public static final RegistryObject<EntityType<DraganarmsEntity>> DRAGANARMS = register("draganarms",
			EntityType.Builder.<DraganarmsEntity>m_20704_(DraganarmsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DraganarmsEntity::new).m_20699_(1.5f, 3.2f));

	/**
	 * Keeps the builder inside a supplier so the type is built, with the same name as its id, only
	 * when the register fires and not during class loading.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the three init calls until parallel setup has finished, then runs
		// them in the order shown.
		event.enqueueWork(() -> {
			DraganEntity.init();
			NectraEntity.init();
			DraganarmsEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each type must have a base attribute set put here; m_22265_ is called on the builder
		// returned by each class's createAttributes and the result is stored for that type.
		event.put(DRAGAN.get(), DraganEntity.createAttributes().m_22265_());
		event.put(NECTRA.get(), NectraEntity.createAttributes().m_22265_());
		event.put(DRAGANARMS.get(), DraganarmsEntity.createAttributes().m_22265_());
	}
}
