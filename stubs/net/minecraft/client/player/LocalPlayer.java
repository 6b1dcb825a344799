// Stand-in for Minecraft 1.20.1's LocalPlayer, not the game: the client's player, paired with its player on the integrated server.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	public final ServerPlayer server;

	public LocalPlayer(Level level, double x, double y, double z, ServerPlayer server) {
		super(level, x, y, z);
		this.server = server;
	}

	/**
	 * closeContainer: the server closes its menu, as the close packet asks, and the client closes
	 * its screen.
	 */
	public void m_6915_() {
		server.containerMenu = null;
		this.containerMenu = null;
		Minecraft.m_91087_().m_91152_(null);
	}
}
