// Stand-in for Minecraft 1.20.1's Minecraft client, not the game: holds the player and the open screen.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public LocalPlayer f_91074_;
	public Screen screen;

	public static Minecraft m_91087_() {
		return instance;
	}

	/**
	 * Opens a screen at the GUI size of an 854 by 480 window at scale 2, or closes the open one.
	 */
	public void m_91152_(Screen screen) {
		this.screen = screen;
		if (screen != null)
			screen.init(this, 427, 240);
	}
}
