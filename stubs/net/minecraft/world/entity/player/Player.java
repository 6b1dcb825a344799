// Stand-in for Minecraft 1.20.1's Player, not the game: its inventory and the menu it has open, null when none.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public abstract class Player extends Entity {
	public final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu containerMenu;

	protected Player(Level level, double x, double y, double z) {
		super(level, x, y, z);
	}
}
