/*
 * Book item whose use opens the first story screen from the server side, as a menu tied to the
 * user's block position.
 */
package tax.taknax.tax_cave_writer.item;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

import tax.taknax.tax_cave_writer.world.inventory.ScreenCaveHorrorStory1Menu;

public class BookCaveHorrorStory1Item extends Item {
	public BookCaveHorrorStory1Item() {
		super(new Item.Properties());
	}

	/**
	 * Opens the cover at the player's block position. Only the server's call opens it; the client's
	 * screen follows from the server.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is returned unchanged, so opening the screen does not alter how the use
		// is reported.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		if (entity instanceof ServerPlayer _ent) {
			// The one captured position feeds both the server menu's own buffer and the copy that
			// openScreen sends to the client, so both menus agree on it.
			BlockPos _bpos = entity.m_20183_();
			NetworkHooks.openScreen(_ent, new SimpleMenuProvider((id, inventory, player) -> new ScreenCaveHorrorStory1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos)), Component.m_237113_("ScreenCaveHorrorStory1")), _bpos);
		}
		return ar;
	}
}
