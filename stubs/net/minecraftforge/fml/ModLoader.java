// Stand-in for FML's mod loading (net.minecraftforge.fml.ModLoader): finds the @Mod class named by META-INF/mods.toml, registers its
// event-bus subscribers (client ones too: the stand-in plays an integrated client), constructs it and posts the loading events in Forge's order.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static Object mod;

	// loads the mod once; returns its @Mod instance
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		ClassLoader loader = ModLoader.class.getClassLoader();
		for (String vanilla : List.of("net.minecraft.sounds.SoundEvents", "net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items", "net.minecraftforge.common.ForgeMod"))
			Class.forName(vanilla, true, loader);
		URL toml = loader.getResource("META-INF/mods.toml");
		String modId;
		try (InputStream in = toml.openStream()) {
			// Only the first modId in the file is used, so a mods.toml naming several mods loads
			// just one, where FML loads each.
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!m.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = m.group(1);
		}
		List<Class<?>> classes = classesBeside(toml, loader);
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Subscribers are chosen by the @Mod class's package prefix here, while FML matches
			// the annotation's modid against the mod id, so a subscriber in another package is
			// skipped.
			if (subscriber != null && c.getPackageName().startsWith(modClass.getPackageName()))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		Object instance = modClass.getConstructor().newInstance();
		modBus.post(new FMLConstructModEvent());
		// Only these eight registries get a RegisterEvent here; Forge posts one for every
		// registry.
		for (Registry<?> registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BLOCKS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS, ForgeRegistries.PARTICLE_TYPES,
				ForgeRegistries.ATTRIBUTES, ForgeRegistries.PAINTING_VARIANTS, BuiltInRegistries.lookup(Registries.f_279569_)))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new EntityAttributeModificationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new RegisterParticleProvidersEvent());
		mod = instance;
		return mod;
	}

	// every class in the classpath root that holds mods.toml, in name order
	private static List<Class<?>> classesBeside(URL toml, ClassLoader loader) throws IOException, URISyntaxException {
		Path root = Path.of(toml.toURI()).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			return files.map(f -> root.relativize(f).toString()).filter(f -> f.endsWith(".class")).sorted()
					.map(f -> f.substring(0, f.length() - 6).replace('/', '.').replace('\\', '.')).map(name -> {
						try {
							return Class.forName(name, false, loader);
						} catch (ClassNotFoundException e) {
							throw new IllegalStateException(e);
						}
					}).<Class<?>>map(c -> c).toList();
		}
	}
}
