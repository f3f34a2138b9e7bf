/*
 * Draws a ten-segment bar on the client before each GUI render. If
 * DraganRidingDisplayOverlayIngameProcedure accepts the local player, each of ten numbered
 * procedures decides whether its segment shows. Segments sit in one row 60 pixels above the bottom
 * edge, stepping 20 pixels from 100 left of centre, so the row spans 200 pixels centred
 * horizontally. Every segment is tested on its own, so any pattern of shown and hidden segments
 * can appear.
 */
package net.mcreator.kotmsharpsweet.client.screens;

import net.mcreator.kotmsharpsweet.procedures.Dragan10Procedure;
import net.mcreator.kotmsharpsweet.procedures.Dragan1Procedure;
import net.mcreator.kotmsharpsweet.procedures.Dragan2Procedure;
import net.mcreator.kotmsharpsweet.procedures.Dragan3Procedure;
import net.mcreator.kotmsharpsweet.procedures.Dragan4Procedure;
import net.mcreator.kotmsharpsweet.procedures.Dragan5Procedure;
import net.mcreator.kotmsharpsweet.procedures.Dragan6Procedure;
import net.mcreator.kotmsharpsweet.procedures.Dragan7Procedure;
import net.mcreator.kotmsharpsweet.procedures.Dragan8Procedure;
import net.mcreator.kotmsharpsweet.procedures.Dragan9Procedure;
import net.mcreator.kotmsharpsweet.procedures.DraganRidingDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class DraganRidingDisplayOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Width and height as reported by the window; only w / 2 (for centring) and h (for the
		// bottom offset) are used.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// entity is null when the client has no player; world then stays null, and both reach the
		// procedures unchanged, so these procedures receive null in that case.
		Level world = null;
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
		}
		// Gate for the whole bar: when it returns false, none of the ten segments is drawn.
		if (DraganRidingDisplayOverlayIngameProcedure.execute(entity)) {
			if (Dragan1Procedure.execute(world)) {
				// Segment 1 at x = w / 2 - 100; on a 320-wide window that is 60. The repeated 20,
				// 10 pair matches the 20-pixel step between segments, so neighbouring segments
				// touch without overlapping.
				event.getGuiGraphics().m_280163_(new ResourceLocation("kotmsharpsweet:textures/screens/dragan_bar_segment.png"), w / 2 + -100, h - 60, 0, 0, 20, 10, 20, 10);
			}
			if (Dragan2Procedure.execute(world)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("kotmsharpsweet:textures/screens/dragan_bar_segment.png"), w / 2 + -80, h - 60, 0, 0, 20, 10, 20, 10);
			}
			if (Dragan3Procedure.execute(world)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("kotmsharpsweet:textures/screens/dragan_bar_segment.png"), w / 2 + -60, h - 60, 0, 0, 20, 10, 20, 10);
			}
			if (Dragan4Procedure.execute(world)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("kotmsharpsweet:textures/screens/dragan_bar_segment.png"), w / 2 + -40, h - 60, 0, 0, 20, 10, 20, 10);
			}
			if (Dragan5Procedure.execute(world)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("kotmsharpsweet:textures/screens/dragan_bar_segment.png"), w / 2 + -20, h - 60, 0, 0, 20, 10, 20, 10);
			}
			if (Dragan6Procedure.execute(world)) {
				// Segment 6 starts exactly at the centre line, so segments 1 to 5 lie left of it
				// and 6 to 10 right.
				event.getGuiGraphics().m_280163_(new ResourceLocation("kotmsharpsweet:textures/screens/dragan_bar_segment.png"), w / 2 + 0, h - 60, 0, 0, 20, 10, 20, 10);
			}
			if (Dragan7Procedure.execute(world)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("kotmsharpsweet:textures/screens/dragan_bar_segment.png"), w / 2 + 20, h - 60, 0, 0, 20, 10, 20, 10);
			}
			if (Dragan8Procedure.execute(world)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("kotmsharpsweet:textures/screens/dragan_bar_segment.png"), w / 2 + 40, h - 60, 0, 0, 20, 10, 20, 10);
			}
			if (Dragan9Procedure.execute(world)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("kotmsharpsweet:textures/screens/dragan_bar_segment.png"), w / 2 + 60, h - 60, 0, 0, 20, 10, 20, 10);
			}
			if (Dragan10Procedure.execute(world)) {
				// Last segment; on a 320-wide window it starts at 240 and ends at 260, mirroring
				// segment 1's start at 60.
				event.getGuiGraphics().m_280163_(new ResourceLocation("kotmsharpsweet:textures/screens/dragan_bar_segment.png"), w / 2 + 80, h - 60, 0, 0, 20, 10, 20, 10);
			}
		}
	}
}
