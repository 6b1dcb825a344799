/*
 * Turns a button press on story screen 2 into opening screen 3 or the cover at the same block
 * position. buffer writes the id and position as four ints, and the buffer constructor reads them
 * back in that order. handler queues handleButtonAction on the main thread, where the id chooses
 * the menu.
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
import tax.taknax.tax_cave_writer.world.inventory.ScreenCaveHorrorStory3Menu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ScreenCaveHorrorStory2ButtonMessage {
	/**
	 * x, y and z are the block position the screen was opened at, passed along so the next screen
	 * reopens there.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Must mirror buffer's write order of id, x, y, z. A message is four 4-byte ints, 16 bytes.
	 */
	public ScreenCaveHorrorStory2ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ScreenCaveHorrorStory2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ScreenCaveHorrorStory2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ScreenCaveHorrorStory2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued because packets are handled off the main thread while opening a menu changes game
		// state. A client-received packet has a null sender, and the type check then does nothing.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Button 0 turns the page up to screen 3, button 1 down to the cover, screen 1. Only the server's
	 * player opens a screen, so the screen's own local call does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!(entity instanceof ServerPlayer _ent))
			return;
		BlockPos _bpos = new BlockPos(x, y, z);
		// The two ids are checked separately, but only one can match, so at most one screen opens.
		// Ids other than 0 and 1 do nothing.
		if (buttonID == 0) {
			// The server menu reads the position from its own fresh buffer, and openScreen's last
			// argument carries the same position to the client.
			NetworkHooks.openScreen(_ent, new SimpleMenuProvider((id, inventory, player) -> new ScreenCaveHorrorStory3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos)), Component.m_237113_("ScreenCaveHorrorStory3")), _bpos);
		}
		if (buttonID == 1) {
			NetworkHooks.openScreen(_ent, new SimpleMenuProvider((id, inventory, player) -> new ScreenCaveHorrorStory1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos)), Component.m_237113_("ScreenCaveHorrorStory1")), _bpos);
		}
	}

	/**
	 * Runs at common setup through the mod bus and takes the next id on the shared channel, so the
	 * id depends on the order the handlers run.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TaxCaveWriterMod.addNetworkMessage(ScreenCaveHorrorStory2ButtonMessage.class, ScreenCaveHorrorStory2ButtonMessage::buffer, ScreenCaveHorrorStory2ButtonMessage::new, ScreenCaveHorrorStory2ButtonMessage::handler);
	}
}
