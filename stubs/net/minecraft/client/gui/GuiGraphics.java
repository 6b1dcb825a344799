// Stand-in for Minecraft 1.20.1's GuiGraphics, not the game: there is no renderer, so each draw is printed.
package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	/**
	 * blit: prints the texture, the place and the size, and says so when the texture is not in the
	 * assets, where the game would draw its missing texture instead.
	 */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		String path = "assets/" + texture.getNamespace() + "/" + texture.getPath();
		boolean found = GuiGraphics.class.getClassLoader().getResource(path) != null;
		System.out.println("draw " + texture + " at " + x + "," + y + " size " + width + "x" + height + " from " + (int) u + "," + (int) v + " of " + textureWidth + "x" + textureHeight + (found ? "" : " MISSING from the assets"));
	}
}
