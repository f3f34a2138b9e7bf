/*
 * Declares three client key bindings, registers them, and polls them once per client tick while no
 * screen is open. Each binding overrides the key-state setter to spot edges by comparing the new
 * state with its own stored previous state. On an edge it sends a message to the server and also
 * calls the same message's pressAction locally with the client player. The mount key reports both
 * press (type 0) and release (type 1 with held time), while the roar key reports only release with
 * the held time.
 */
package net.mcreator.kotmsharpsweet.init;

import net.mcreator.kotmsharpsweet.KotmsharpsweetMod;
import net.mcreator.kotmsharpsweet.network.DraganFlyMessage;
import net.mcreator.kotmsharpsweet.network.KaijuMountKeyMessage;
import net.mcreator.kotmsharpsweet.network.KaijuMountRoarKeyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KotmsharpsweetModKeyMappings {
	public static final KeyMapping DRAGAN_FLY = new KeyMapping("key.kotmsharpsweet.dragan_fly", 32, "key.categories.movement") {
		// Each binding keeps its own previous state, so the press test fires once per press
		// instead of on every call while the key is held.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// True only on the change from up to down; repeated calls with true do nothing until a
			// false is seen.
			if (isDownOld != isDown && isDown) {
				KotmsharpsweetMod.PACKET_HANDLER.sendToServer(new DraganFlyMessage(0, 0));
				DraganFlyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping KAIJU_MOUNT_KEY = new KeyMapping("key.kotmsharpsweet.kaiju_mount_key", 71, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// On press this records the start time; on release dt is the held time in
			// milliseconds, for example a press at 1000 and a release at 1450 sends type 1 with
			// 450.
			if (isDownOld != isDown && isDown) {
				KotmsharpsweetMod.PACKET_HANDLER.sendToServer(new KaijuMountKeyMessage(0, 0));
				KaijuMountKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				KAIJU_MOUNT_KEY_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - KAIJU_MOUNT_KEY_LASTPRESS);
				KotmsharpsweetMod.PACKET_HANDLER.sendToServer(new KaijuMountKeyMessage(1, dt));
				KaijuMountKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping KAIJU_MOUNT_ROAR_KEY = new KeyMapping("key.kotmsharpsweet.kaiju_mount_roar_key", 82, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// A press here only records the time; nothing is sent until release, when the held
			// duration is known.
			if (isDownOld != isDown && isDown) {
				KAIJU_MOUNT_ROAR_KEY_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - KAIJU_MOUNT_ROAR_KEY_LASTPRESS);
				KotmsharpsweetMod.PACKET_HANDLER.sendToServer(new KaijuMountRoarKeyMessage(1, dt));
				KaijuMountRoarKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Start times shared by the anonymous bindings above; they are 0 until the first press, and
	 * only the change since that press is used.
	 */
	private static long KAIJU_MOUNT_KEY_LASTPRESS = 0;
	private static long KAIJU_MOUNT_ROAR_KEY_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(DRAGAN_FLY);
		event.register(KAIJU_MOUNT_KEY);
		event.register(KAIJU_MOUNT_ROAR_KEY);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Bindings are polled only when no screen is open, so typing in chat or a menu does
			// not trigger the fly or mount actions.
			if (Minecraft.m_91087_().f_91080_ == null) {
				DRAGAN_FLY.m_90859_();
				KAIJU_MOUNT_KEY.m_90859_();
				KAIJU_MOUNT_ROAR_KEY.m_90859_();
			}
		}
	}
}
