// Stand-in for net.minecraft.client.Minecraft: the client, with what the mod registered on it.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player f_91074_;
	public ClientLevel f_91073_ = new ClientLevel();
	public Object f_91080_;
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public final Map<EntityType<?>, EntityRendererProvider<?>> renderers = new HashMap<>();
	public final Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions = new HashMap<>();
	public final Map<ParticleType<?>, ParticleProvider<?>> particleProviders = new HashMap<>();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	// draws the HUD once; the returned graphics holds what was drawn
	public GuiGraphics renderGui() {
		GuiGraphics graphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new Window(854, 480), graphics));
		return graphics;
	}
}
