/*
 * Shows a single 136-pixel-wide image with one image button, built from a
 * ScreenCaveHorrorStory1Menu. A click sends a ScreenCaveHorrorStory1ButtonMessage with index 0 and
 * the menu's x, y, z to the server, and also calls handleButtonAction locally with the same
 * values. The button is kept in the static guistate map shared with the menu class.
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
import tax.taknax.tax_cave_writer.network.ScreenCaveHorrorStory1ButtonMessage;
import tax.taknax.tax_cave_writer.world.inventory.ScreenCaveHorrorStory1Menu;

public class ScreenCaveHorrorStory1Screen extends AbstractContainerScreen<ScreenCaveHorrorStory1Menu> {
	/**
	 * This points at the menu class's static map, so it is shared across all instances.
	 */
	private final static HashMap<String, Object> guistate = ScreenCaveHorrorStory1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_icon_page_up_b;

	public ScreenCaveHorrorStory1Screen(ScreenCaveHorrorStory1Menu container, Inventory inventory,
                                        Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * The superclass drawing runs between m_280273_ and m_280072_.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 136x180 image sits at offset 19 across, so its right edge is at 155.
		guiGraphics.m_280163_(new ResourceLocation("tax_cave_writer:textures/screens/chs_cover.png"), this.f_97735_ + 19, this.f_97736_ - 15, 0, 0, 136, 180, 136, 180);
		RenderSystem.disableBlend();

	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true stops the Escape press from reaching the superclass.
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
	 * This override is empty, replacing the inherited behaviour.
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
		super.m_7856_();
		// The button spans offsets 131 to 149, 6 pixels in from the image's right edge at 155; its
		// 18x20 atlas holds two 10-pixel states.
		imagebutton_icon_page_up_b = new ImageButton(this.f_97735_ + 131, this.f_97736_ + 149, 18, 10, 0, 0, 10, new ResourceLocation("tax_cave_writer:textures/screens/atlas/imagebutton_icon_page_up_b.png"), 18, 20, e ->

		{
			// The server receives index 0 and the same action runs on the client too.
			TaxCaveWriterMod.PACKET_HANDLER.sendToServer(new ScreenCaveHorrorStory1ButtonMessage(0, x, y, z));
			ScreenCaveHorrorStory1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// A later m_7856_ call replaces the button stored under this key.
		guistate.put("button:imagebutton_icon_page_up_b", imagebutton_icon_page_up_b);
		this.m_142416_(imagebutton_icon_page_up_b);
	}
}
