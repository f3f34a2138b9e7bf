/*
 * Draws the Nectra bar on the client before each GUI render, with the same layout as the Dragan
 * overlay but its own texture and procedures. NectraRidingDisplayProcedure gates the whole bar for
 * the local player, then Nectra1Procedure to Nectra10Procedure each decide one segment from the
 * world. The ten 20-pixel segments run from w / 2 - 100 to w / 2 + 100 in a row 60 pixels above
 * the bottom. Segments are checked independently, so gaps in the bar are possible.
 */
package net.mcreator.kotmsharpsweet.client.screens;

import net.mcreator.kotmsharpsweet.procedures.Nectra10Procedure;
import net.mcreator.kotmsharpsweet.procedures.Nectra1Procedure;
import net.mcreator.kotmsharpsweet.procedures.Nectra2Procedure;
import net.mcreator.kotmsharpsweet.procedures.Nectra3Procedure;
import net.mcreator.kotmsharpsweet.procedures.Nectra4Procedure;
import net.mcreator.kotmsharpsweet.procedures.Nectra5Procedure;
import net.mcreator.kotmsharpsweet.procedures.Nectra6Procedure;
import net.mcreator.kotmsharpsweet.procedures.Nectra7Procedure;
import net.mcreator.kotmsharpsweet.procedures.Nectra8Procedure;
import net.mcreator.kotmsharpsweet.procedures.Nectra9Procedure;
import net.mcreator.kotmsharpsweet.procedures.NectraRidingDisplayProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class NectraRidingDisplayOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Window width and height; w is halved for centring, and h gives the row's distance from
		// the bottom.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// With no client player, entity is null and world stays null; both are passed through as
		// they are, so every procedure here gets null then.
		Level world = null;
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
		}
		// When this check fails, the whole bar is skipped for this frame.
		if (NectraRidingDisplayProcedure.execute(entity)) {
			if (Nectra1Procedure.execute(world)) {
				// First segment at x = w / 2 - 100; for a 400-wide window that is 100. Its 20, 10
				// size equals the step between segment positions, so the bar has no gaps or
				// overlaps between shown segments.
				event.getGuiGraphics().m_280163_(new ResourceLocation("kotmsharpsweet:textures/screens/nectra_bar_segment.png"), w / 2 + -100, h - 60, 0, 0, 20, 10, 20, 10);
			}
			if (Nectra2Procedure.execute(world)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("kotmsharpsweet:textures/screens/nectra_bar_segment.png"), w / 2 + -80, h - 60, 0, 0, 20, 10, 20, 10);
			}
			if (Nectra3Procedure.execute(world)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("kotmsharpsweet:textures/screens/nectra_bar_segment.png"), w / 2 + -60, h - 60, 0, 0, 20, 10, 20, 10);
			}
			if (Nectra4Procedure.execute(world)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("kotmsharpsweet:textures/screens/nectra_bar_segment.png"), w / 2 + -40, h - 60, 0, 0, 20, 10, 20, 10);
			}
			if (Nectra5Procedure.execute(world)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("kotmsharpsweet:textures/screens/nectra_bar_segment.png"), w / 2 + -20, h - 60, 0, 0, 20, 10, 20, 10);
			}
			if (Nectra6Procedure.execute(world)) {
				// Segment 6 begins on the centre line, splitting the bar five segments per side.
				event.getGuiGraphics().m_280163_(new ResourceLocation("kotmsharpsweet:textures/screens/nectra_bar_segment.png"), w / 2 + 0, h - 60, 0, 0, 20, 10, 20, 10);
			}
			if (Nectra7Procedure.execute(world)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("kotmsharpsweet:textures/screens/nectra_bar_segment.png"), w / 2 + 20, h - 60, 0, 0, 20, 10, 20, 10);
			}
			if (Nectra8Procedure.execute(world)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("kotmsharpsweet:textures/screens/nectra_bar_segment.png"), w / 2 + 40, h - 60, 0, 0, 20, 10, 20, 10);
			}
			if (Nectra9Procedure.execute(world)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("kotmsharpsweet:textures/screens/nectra_bar_segment.png"), w / 2 + 60, h - 60, 0, 0, 20, 10, 20, 10);
			}
			if (Nectra10Procedure.execute(world)) {
				// Tenth segment: for a 400-wide window it starts at 280 and ends at 300, matching
				// the first segment's start at 100 across the centre.
				event.getGuiGraphics().m_280163_(new ResourceLocation("kotmsharpsweet:textures/screens/nectra_bar_segment.png"), w / 2 + 80, h - 60, 0, 0, 20, 10, 20, 10);
			}
		}
	}
}
