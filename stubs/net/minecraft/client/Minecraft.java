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
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player f_91074_;
	/**
	 * This client level exists from the start, whereas the game's is null until a world is joined.
	 */
	public ClientLevel f_91073_ = new ClientLevel();
	public Object f_91080_;
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public final Map<EntityType<?>, EntityRendererProvider<?>> renderers = new HashMap<>();
	public final Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions = new HashMap<>();
	public final Map<ParticleType<?>, ParticleProvider<?>> particleProviders = new HashMap<>();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	// one client tick, after the server's: the client player follows its server player's vehicle, as entity tracking would
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91074_ != null) {
			Entity self = MinecraftServer.current().m_129783_().m_8791_(f_91074_.m_20148_());
			Entity vehicle = self == null ? null : self.m_20202_();
			Entity ridden = f_91074_.m_20202_();
			if (ridden != null && (vehicle == null || !ridden.m_20148_().equals(vehicle.m_20148_())))
				f_91074_.m_8127_();
			if (vehicle != null && f_91074_.m_20202_() == null) {
				Entity copy = f_91073_.getEntityByUUID(vehicle.m_20148_());
				if (copy == null) {
					copy = vehicle.m_6095_().m_20615_(f_91073_);
					copy.m_20084_(vehicle.m_20148_());
					f_91073_.m_7967_(copy);
				}
				f_91074_.m_20329_(copy);
			}
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	// draws the HUD once; the returned graphics holds what was drawn
	public GuiGraphics renderGui() {
		GuiGraphics graphics = new GuiGraphics();
		// The window is fixed at 854 by 480 here, whereas the game's follows the real window size.
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new Window(854, 480), graphics));
		return graphics;
	}
}
