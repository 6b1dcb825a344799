// Stand-in for Minecraft 1.20.1's ServerPlayer, not the game: the player on the integrated server.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public int containerCounter;

	public ServerPlayer(Level level, double x, double y, double z) {
		super(level, x, y, z);
	}
}
