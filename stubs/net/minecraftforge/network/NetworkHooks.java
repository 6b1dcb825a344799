// Stand-in for Forge 47's NetworkHooks, not Forge: opens a menu on the server and, in the same process, its screen on the client.
package net.minecraftforge.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		player.containerCounter = player.containerCounter % 100 + 1;
		AbstractContainerMenu menu = containerSupplier.m_7208_(player.containerCounter, player.inventory, player);
		player.containerMenu = menu;
		// The open-screen packet: the menu type, the window id, the title and the block position.
		ByteBuf data = Unpooled.buffer();
		new FriendlyByteBuf(data).m_130064_(pos);
		MenuScreens.create(menu.menuType, Minecraft.m_91087_(), player.containerCounter, containerSupplier.m_5446_(), new FriendlyByteBuf(data));
	}
}
