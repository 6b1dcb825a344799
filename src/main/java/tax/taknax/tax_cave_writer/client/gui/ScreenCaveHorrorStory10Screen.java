/*
 * Shows one page image with three image buttons, built from a ScreenCaveHorrorStory10Menu whose x,
 * y, z and player it copies. A click sends a ScreenCaveHorrorStory10ButtonMessage with the
 * button's index and x, y, z to the server, and also calls handleButtonAction on the client with
 * the same values. Each button is stored in the static guistate map shared with the menu class.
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
import tax.taknax.tax_cave_writer.network.ScreenCaveHorrorStory10ButtonMessage;
import tax.taknax.tax_cave_writer.world.inventory.ScreenCaveHorrorStory10Menu;

public class ScreenCaveHorrorStory10Screen extends AbstractContainerScreen<ScreenCaveHorrorStory10Menu> {
	/**
	 * This is the menu class's static map itself, so every instance of this screen writes into the
	 * same map.
	 */
	private final static HashMap<String, Object> guistate = ScreenCaveHorrorStory10Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_icon_page_up_w;
	ImageButton imagebutton_icon_page_down_w;
	ImageButton imagebutton_icon_page_back_w;

	public ScreenCaveHorrorStory10Screen(ScreenCaveHorrorStory10Menu container, Inventory inventory,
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
	 * m_280273_ runs before the superclass call and m_280072_ after it, so whatever they draw
	 * lands under and over the superclass output respectively.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The white tint and blending are set just for this one image draw, and blending is turned
		// off again afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 272x180 image spans offsets -48 to 224 across and -15 to 165 down from (f_97735_,
		// f_97736_), which encloses all three buttons.
		guiGraphics.m_280163_(new ResourceLocation("tax_cave_writer:textures/screens/chs_page_08.png"), this.f_97735_ - 48, this.f_97736_ - 15, 0, 0, 272, 180, 272, 180);
		RenderSystem.disableBlend();

	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true stops the Escape press here, so it never reaches the superclass
			// handler.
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
	 * This empty body replaces the inherited version, so nothing is drawn in this hook.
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
		// The 18x20 image holds two 10-pixel-high states, one above the other, and ImageButton
		// picks between them using the 10 offset; this button sends index 0.
		imagebutton_icon_page_up_w = new ImageButton(this.f_97735_ + 199, this.f_97736_ + 149, 18, 10, 0, 0, 10, new ResourceLocation("tax_cave_writer:textures/screens/atlas/imagebutton_icon_page_up_w.png"), 18, 20, e ->

		{
			// The same action runs on both the server and the client for one click.
			TaxCaveWriterMod.PACKET_HANDLER.sendToServer(new ScreenCaveHorrorStory10ButtonMessage(0, x, y, z));
			ScreenCaveHorrorStory10ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The key is "button:" plus the field name, so a later m_7856_ call overwrites the entry
		// with its new button.
		guistate.put("button:imagebutton_icon_page_up_w", imagebutton_icon_page_up_w);
		this.m_142416_(imagebutton_icon_page_up_w);
		// At offset -42, this button starts 6 pixels inside the image's left edge at -48; it sends
		// index 1.
		imagebutton_icon_page_down_w = new ImageButton(this.f_97735_ - 42, this.f_97736_ + 149, 18, 10, 0, 0, 10, new ResourceLocation("tax_cave_writer:textures/screens/atlas/imagebutton_icon_page_down_w.png"), 18, 20, e ->

		{
			TaxCaveWriterMod.PACKET_HANDLER.sendToServer(new ScreenCaveHorrorStory10ButtonMessage(1, x, y, z));
			ScreenCaveHorrorStory10ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_icon_page_down_w", imagebutton_icon_page_down_w);
		this.m_142416_(imagebutton_icon_page_down_w);
		// This button is 9 pixels high and uses an 18x18 image of two 9-pixel states; it sends
		// index 2.
		imagebutton_icon_page_back_w = new ImageButton(this.f_97735_ + 75, this.f_97736_ + 150, 18, 9, 0, 0, 9, new ResourceLocation("tax_cave_writer:textures/screens/atlas/imagebutton_icon_page_back_w.png"), 18, 18, e ->

		{
			TaxCaveWriterMod.PACKET_HANDLER.sendToServer(new ScreenCaveHorrorStory10ButtonMessage(2, x, y, z));
			ScreenCaveHorrorStory10ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_icon_page_back_w", imagebutton_icon_page_back_w);
		this.m_142416_(imagebutton_icon_page_back_w);
	}
}
