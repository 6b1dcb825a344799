// Stand-in for Minecraft 1.20.1's InteractionResultHolder, not the game: what a use hands back.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	private final T object;

	public InteractionResultHolder(T object) {
		this.object = object;
	}
}
