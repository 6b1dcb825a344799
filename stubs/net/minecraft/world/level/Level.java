// Stand-in for Minecraft 1.20.1's Level, not the game: a world with nothing in it.
package net.minecraft.world.level;

public class Level {
}
