/*
 * Checks after loading that each of the mod's registries holds the expected number of entries. It
 * also checks that the client received its key mappings, renderers, layer definitions and particle
 * providers. The counts come from ours, which tallies registry keys whose m_135827_ is
 * kotmsharpsweet, so adding or removing a registered object changes these numbers.
 */
package net.mcreator.kotmsharpsweet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;

import net.mcreator.kotmsharpsweet.init.KotmsharpsweetModAttributes;
import net.mcreator.kotmsharpsweet.init.KotmsharpsweetModEntities;
import net.mcreator.kotmsharpsweet.init.KotmsharpsweetModItems;
import net.mcreator.kotmsharpsweet.init.KotmsharpsweetModParticleTypes;
import net.mcreator.kotmsharpsweet.init.KotmsharpsweetModTabs;
import net.mcreator.kotmsharpsweet.entity.DraganEntity;
import net.mcreator.kotmsharpsweet.client.model.Modeldragan_chestplate;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest extends ModTestBase {
	private static long ours(Registry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("kotmsharpsweet")).count();
	}

	@Test
	void everyRegisterIsFilledAndTheClientRegistersItsParts() {
		// The 14 blocks each have a BlockItem, and with 11 other items that gives 25 mod items.
		assertEquals(14, ours(ForgeRegistries.BLOCKS));
		assertEquals(14, ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.m_135827_().equals("kotmsharpsweet") && ForgeRegistries.ITEMS.getValue(id) instanceof BlockItem).count());
		assertEquals(14 + 11, ours(ForgeRegistries.ITEMS));
		// Each spawn egg must resolve through m_43228_(null) to its own entity type. The three
		// eggs match the three entity types counted below.
		assertEquals(KotmsharpsweetModEntities.DRAGAN.get(), ((SpawnEggItem) KotmsharpsweetModItems.DRAGAN_SPAWN_EGG.get()).m_43228_(null));
		assertEquals(KotmsharpsweetModEntities.NECTRA.get(), ((SpawnEggItem) KotmsharpsweetModItems.NECTRA_SPAWN_EGG.get()).m_43228_(null));
		assertEquals(KotmsharpsweetModEntities.DRAGANARMS.get(), ((SpawnEggItem) KotmsharpsweetModItems.DRAGANARMS_SPAWN_EGG.get()).m_43228_(null));
		// The record item must carry the sound registered as kotmsharpsweet:nectratheme.
		assertEquals(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kotmsharpsweet:nectratheme")), ((RecordItem) KotmsharpsweetModItems.NECTRA_THEME.get()).m_43051_());
		assertEquals(EquipmentSlot.CHEST, ((ArmorItem) KotmsharpsweetModItems.DRAGAN_CHESTPLATE_CHESTPLATE.get()).m_40402_());
		assertEquals(3, ours(ForgeRegistries.ENTITY_TYPES));
		DraganEntity dragan = spawn(KotmsharpsweetModEntities.DRAGAN.get(), 0, 0, 0);
		// A spawned Dragan reads 650 from m_21223_ and 1 for DRAGANFLYING, and a spawned Nectra
		// reads 400. CombatTest relies on these starting values.
		assertEquals(650, dragan.m_21223_());
		assertEquals(1, dragan.m_21051_(KotmsharpsweetModAttributes.DRAGANFLYING.get()).m_22115_());
		assertEquals(400, spawn(KotmsharpsweetModEntities.NECTRA.get(), 0, 0, 0).m_21223_());
		assertNotNull(spawn(KotmsharpsweetModEntities.DRAGANARMS.get(), 0, 0, 0).m_21051_(net.minecraft.world.entity.ai.attributes.Attributes.f_22281_));
		assertEquals(9, ours(ForgeRegistries.SOUND_EVENTS));
		assertNotNull(ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("kotmsharpsweet:dragan_power")));
		assertEquals(3, ours(ForgeRegistries.PAINTING_VARIANTS));
		// The creative tab lists 23 entries, two fewer than the 25 mod items.
		assertEquals(23, KotmsharpsweetModTabs.SWEET_AND_SHARP_CREATIVE_TAB.get().displayItems().size());
		// Exactly one mod entry must exist in the registry looked up by Registries.f_279569_.
		assertEquals(1, ours(BuiltInRegistries.lookup(Registries.f_279569_)));
		Minecraft client = Minecraft.m_91087_();
		// The client must hold three key mappings and three renderers. The layer for
		// Modeldragan_chestplate must resolve, and dragan_power must use
		// DraganPowerParticleProvider.
		assertEquals(3, client.keyMappings.size());
		assertEquals(3, client.renderers.size());
		assertNotNull(client.layerDefinitions.get(Modeldragan_chestplate.LAYER_LOCATION).get());
		assertInstanceOf(net.mcreator.kotmsharpsweet.client.particle.DraganPowerParticle.DraganPowerParticleProvider.class, client.particleProviders.get(KotmsharpsweetModParticleTypes.DRAGAN_POWER.get()));
	}
}
