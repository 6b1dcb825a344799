/*
 * Shows a story page for ScreenCaveHorrorStory5Menu by drawing the chs_page_03 image and adding
 * three image buttons. The buttons use ids 0, 1 and 2, and each press sends a
 * ScreenCaveHorrorStory5ButtonMessage with that id and the container's x, y, z to the server. The
 * same press also calls handleButtonAction locally with the container's player. All three buttons
 * are stored in a static guistate map shared with the menu class, and everything is positioned
 * from f_97735_, f_97736_.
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
import tax.taknax.tax_cave_writer.network.ScreenCaveHorrorStory5ButtonMessage;
import tax.taknax.tax_cave_writer.world.inventory.ScreenCaveHorrorStory5Menu;

public class ScreenCaveHorrorStory5Screen extends AbstractContainerScreen<ScreenCaveHorrorStory5Menu> {
	/**
	 * The field points at the menu's static map, so all instances of this screen and the menu
	 * class share the entries put below.
	 */
	private final static HashMap<String, Object> guistate = ScreenCaveHorrorStory5Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_icon_page_up_w;
	ImageButton imagebutton_icon_page_down_w;
	ImageButton imagebutton_icon_page_back_w;

	/**
	 * Values copied here are final and feed the button lambdas, which send them unchanged in every
	 * message.
	 */
	public ScreenCaveHorrorStory5Screen(ScreenCaveHorrorStory5Menu container, Inventory inventory, Component text) {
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
		// Order matters: m_280273_ runs first, then the superclass, then m_280072_, each with this
		// frame's guiGraphics and mouse position.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Color is reset to opaque white so the page keeps its texture colors, and blending stays
		// on only for this draw so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The offset of -48, -15 with a 272 by 180 size makes the page span -48 to +224 across and
		// -15 to +165 down from the menu origin.
		guiGraphics.m_280163_(new ResourceLocation("tax_cave_writer:textures/screens/chs_page_03.png"), this.f_97735_ - 48, this.f_97736_ - 15, 0, 0, 272, 180, 272, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 is consumed here by calling m_6915_ on f_96541_.f_91074_ and returning true, so
		// the superclass never sees it; other codes pass through.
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
		// Id 0, 18 by 10 at +199, +149; the 18 by 20 texture gives the plain state in rows 0 to 9
		// and the hovered state in rows 10 to 19.
		imagebutton_icon_page_up_w = new ImageButton(this.f_97735_ + 199, this.f_97736_ + 149, 18, 10, 0, 0, 10, new ResourceLocation("tax_cave_writer:textures/screens/atlas/imagebutton_icon_page_up_w.png"), 18, 20, e -> {
			TaxCaveWriterMod.PACKET_HANDLER.sendToServer(new ScreenCaveHorrorStory5ButtonMessage(0, x, y, z));
			// The handler runs locally as well as through the packet, with the same id 0 and
			// coordinates.
			ScreenCaveHorrorStory5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_icon_page_up_w", imagebutton_icon_page_up_w);
		this.m_142416_(imagebutton_icon_page_up_w);

		// Id 1 shares the size, texture layout and y of id 0 but starts at -42 on the left.
		imagebutton_icon_page_down_w = new ImageButton(this.f_97735_ - 42, this.f_97736_ + 149, 18, 10, 0, 0, 10, new ResourceLocation("tax_cave_writer:textures/screens/atlas/imagebutton_icon_page_down_w.png"), 18, 20, e -> {
			TaxCaveWriterMod.PACKET_HANDLER.sendToServer(new ScreenCaveHorrorStory5ButtonMessage(1, x, y, z));
			ScreenCaveHorrorStory5ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_icon_page_down_w", imagebutton_icon_page_down_w);
		this.m_142416_(imagebutton_icon_page_down_w);

		// Id 2 is 18 by 9 at +75, +150; a y step of 9 on an 18 by 18 texture splits it into two
		// 9-row states.
		imagebutton_icon_page_back_w = new ImageButton(this.f_97735_ + 75, this.f_97736_ + 150, 18, 9, 0, 0, 9, new ResourceLocation("tax_cave_writer:textures/screens/atlas/imagebutton_icon_page_back_w.png"), 18, 18, e -> {
			TaxCaveWriterMod.PACKET_HANDLER.sendToServer(new ScreenCaveHorrorStory5ButtonMessage(2, x, y, z));
			ScreenCaveHorrorStory5ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		// Each m_7856_ call puts a new button under this key, replacing the old entry, so guistate
		// always refers to the button from the latest call.
		guistate.put("button:imagebutton_icon_page_back_w", imagebutton_icon_page_back_w);
		this.m_142416_(imagebutton_icon_page_back_w);

	}
}
