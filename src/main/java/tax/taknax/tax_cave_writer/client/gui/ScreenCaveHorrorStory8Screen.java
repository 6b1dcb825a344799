/*
 * Shows one story page as a container screen: each frame draws the image chs_page_06 and three
 * image buttons that turn clicks into numbered actions. The constructor copies the world, block
 * position and player from the menu. m_7856_ then builds the buttons. Each click sends a
 * ScreenCaveHorrorStory8ButtonMessage to the server and also calls its handleButtonAction on the
 * client, with the same id and position. Each button is also stored in the guistate map owned by
 * ScreenCaveHorrorStory8Menu.
 */
package tax.taknax.tax_cave_writer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import tax.taknax.tax_cave_writer.TaxCaveWriterMod;
import tax.taknax.tax_cave_writer.network.ScreenCaveHorrorStory8ButtonMessage;
import tax.taknax.tax_cave_writer.world.inventory.ScreenCaveHorrorStory8Menu;

public class ScreenCaveHorrorStory8Screen extends AbstractContainerScreen<ScreenCaveHorrorStory8Menu> {
	/**
	 * Static and taken from ScreenCaveHorrorStory8Menu, so that class and every instance of this
	 * screen share one map; a later m_7856_ call replaces the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = ScreenCaveHorrorStory8Menu.guistate;
	private final Level world;
	/**
	 * Taken from the menu once in the constructor and passed unchanged with every button action,
	 * both to the server message and to the local handler.
	 */
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_icon_page_up_w;
	ImageButton imagebutton_icon_page_down_w;
	ImageButton imagebutton_icon_page_back_w;

	public ScreenCaveHorrorStory8Screen(ScreenCaveHorrorStory8Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draws in this order: m_280273_, then the superclass render, then m_280072_, so each
		// later step draws over the earlier ones.
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader color to opaque white and enables default blending only around this
		// image; blending is disabled again right after, so later drawing starts without it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 272 by 180 image starts 48 left of f_97735_ and 15 above f_97736_, so it ends 224 to
		// the right and 165 down from that point.
		guiGraphics.m_280163_(new ResourceLocation("tax_cave_writer:textures/screens/chs_page_06.png"), this.f_97735_ - 48, this.f_97736_ - 15, 0, 0, 272, 180, 272, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: m_6915_ is called on f_96541_.f_91074_ and true is returned,
		// so the superclass never handles it; every other key falls through to super.m_7933_.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Empty and with no super call, so nothing from the superclass version runs in this step.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// The superclass setup runs first, then the buttons are added relative to f_97735_ and
		// f_97736_.
		super.m_7856_();
		// ImageButton arguments are x, y, width, height, u, v, the v step for the hovered look,
		// the texture, and the texture size. An 18 by 10 button on an 18 by 20 sheet with step 10
		// uses the lower half when hovered. At +199 it ends at +217, within the image's +224 edge.
		imagebutton_icon_page_up_w = new ImageButton(this.f_97735_ + 199, this.f_97736_ + 149, 18, 10, 0, 0, 10,
				new ResourceLocation("tax_cave_writer:textures/screens/atlas/imagebutton_icon_page_up_w.png"), 18, 20, e -> {
					// Id 0 goes to the server and is handled locally at once with the same player
					// and position; ids 1 and 2 below follow the same pattern.
					TaxCaveWriterMod.PACKET_HANDLER.sendToServer(new ScreenCaveHorrorStory8ButtonMessage(0, x, y, z));
					ScreenCaveHorrorStory8ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_icon_page_up_w", imagebutton_icon_page_up_w);
		this.m_142416_(imagebutton_icon_page_up_w);
		// At -42 this button stays inside the image, which starts at -48; at y +149 with height 10
		// it ends at +159, above the image's +165 bottom.
		imagebutton_icon_page_down_w = new ImageButton(this.f_97735_ - 42, this.f_97736_ + 149, 18, 10, 0, 0, 10,
				new ResourceLocation("tax_cave_writer:textures/screens/atlas/imagebutton_icon_page_down_w.png"), 18, 20, e -> {
					TaxCaveWriterMod.PACKET_HANDLER.sendToServer(new ScreenCaveHorrorStory8ButtonMessage(1, x, y, z));
					ScreenCaveHorrorStory8ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_icon_page_down_w", imagebutton_icon_page_down_w);
		this.m_142416_(imagebutton_icon_page_down_w);
		// Height 9 on an 18 by 18 sheet, so the v step is 9 rather than 10.
		imagebutton_icon_page_back_w = new ImageButton(this.f_97735_ + 75, this.f_97736_ + 150, 18, 9, 0, 0, 9,
				new ResourceLocation("tax_cave_writer:textures/screens/atlas/imagebutton_icon_page_back_w.png"), 18, 18, e -> {
					TaxCaveWriterMod.PACKET_HANDLER.sendToServer(new ScreenCaveHorrorStory8ButtonMessage(2, x, y, z));
					ScreenCaveHorrorStory8ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_icon_page_back_w", imagebutton_icon_page_back_w);
		this.m_142416_(imagebutton_icon_page_back_w);
	}
}
