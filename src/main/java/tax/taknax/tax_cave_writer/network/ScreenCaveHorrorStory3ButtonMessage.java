/*
 * Turns a button press on story screen 3 into opening another story screen at the same block
 * position. buffer writes the id and position as four ints, and the buffer constructor reads them
 * back in that order. handler queues handleButtonAction on the main thread, where the id picks the
 * next menu.
 */
package tax.taknax.tax_cave_writer.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

import tax.taknax.tax_cave_writer.TaxCaveWriterMod;
import tax.taknax.tax_cave_writer.world.inventory.ScreenCaveHorrorStory1Menu;
import tax.taknax.tax_cave_writer.world.inventory.ScreenCaveHorrorStory2Menu;
import tax.taknax.tax_cave_writer.world.inventory.ScreenCaveHorrorStory4Menu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ScreenCaveHorrorStory3ButtonMessage {
	/**
	 * x, y and z are the block position the screen was opened at. They travel with every press so
	 * the next screen opens at that position.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads id, x, y, z in the order buffer writes them. Four 4-byte ints make a 16-byte message,
	 * and reordering either side scrambles the fields.
	 */
	public ScreenCaveHorrorStory3ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ScreenCaveHorrorStory3ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ScreenCaveHorrorStory3ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ScreenCaveHorrorStory3ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued because packets arrive on a network thread, while opening a menu changes game
		// state. getSender is null when a client receives the packet, and handleButtonAction's
		// type check then ignores it.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Button 0 turns the page up to screen 4, button 1 down to screen 2, and button 2 goes back to the
	 * cover, screen 1. Only the server's player opens a screen, so the screen's own local call does
	 * nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!(entity instanceof ServerPlayer _ent))
			return;
		BlockPos _bpos = new BlockPos(x, y, z);
		// Separate checks on one id open at most one screen, and an id other than 0, 1 or 2 opens
		// nothing.
		if (buttonID == 0) {
			// The factory gives the server menu a fresh buffer holding the position, while
			// openScreen's last argument sends that position to the client's menu.
			NetworkHooks.openScreen(_ent, new SimpleMenuProvider((id, inventory, player) -> new ScreenCaveHorrorStory4Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos)), Component.m_237113_("ScreenCaveHorrorStory4")), _bpos);
		}
		if (buttonID == 1) {
			NetworkHooks.openScreen(_ent, new SimpleMenuProvider((id, inventory, player) -> new ScreenCaveHorrorStory2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos)), Component.m_237113_("ScreenCaveHorrorStory2")), _bpos);
		}
		if (buttonID == 2) {
			NetworkHooks.openScreen(_ent, new SimpleMenuProvider((id, inventory, player) -> new ScreenCaveHorrorStory1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos)), Component.m_237113_("ScreenCaveHorrorStory1")), _bpos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TaxCaveWriterMod.addNetworkMessage(ScreenCaveHorrorStory3ButtonMessage.class, ScreenCaveHorrorStory3ButtonMessage::buffer, ScreenCaveHorrorStory3ButtonMessage::new, ScreenCaveHorrorStory3ButtonMessage::handler);
	}
}
