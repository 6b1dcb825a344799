/*
 * On the physical client, binds each of the thirteen menu types from TaxCaveWriterModMenus to the
 * constructor of its ScreenCaveHorrorStoryNScreen, so the client builds the matching screen when
 * the server opens one of those menus. The binding runs once, during client setup, after the menu
 * registry has been filled. Each .get() on a menu field depends on that order.
 */
package tax.taknax.tax_cave_writer.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import tax.taknax.tax_cave_writer.client.gui.ScreenCaveHorrorStory10Screen;
import tax.taknax.tax_cave_writer.client.gui.ScreenCaveHorrorStory11Screen;
import tax.taknax.tax_cave_writer.client.gui.ScreenCaveHorrorStory12Screen;
import tax.taknax.tax_cave_writer.client.gui.ScreenCaveHorrorStory13Screen;
import tax.taknax.tax_cave_writer.client.gui.ScreenCaveHorrorStory1Screen;
import tax.taknax.tax_cave_writer.client.gui.ScreenCaveHorrorStory2Screen;
import tax.taknax.tax_cave_writer.client.gui.ScreenCaveHorrorStory3Screen;
import tax.taknax.tax_cave_writer.client.gui.ScreenCaveHorrorStory4Screen;
import tax.taknax.tax_cave_writer.client.gui.ScreenCaveHorrorStory5Screen;
import tax.taknax.tax_cave_writer.client.gui.ScreenCaveHorrorStory6Screen;
import tax.taknax.tax_cave_writer.client.gui.ScreenCaveHorrorStory7Screen;
import tax.taknax.tax_cave_writer.client.gui.ScreenCaveHorrorStory8Screen;
import tax.taknax.tax_cave_writer.client.gui.ScreenCaveHorrorStory9Screen;

/**
 * Listening on the MOD bus with value Dist.CLIENT means the class is only loaded and subscribed on
 * the physical client, which keeps the client screen classes off a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TaxCaveWriterModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run on worker threads in parallel with other mods' setup.
		// enqueueWork defers this block so the bindings are added on the main thread rather than
		// alongside that parallel work.
		event.enqueueWork(() ->
		{
			// Each call pairs one menu type with a screen constructor. A menu added in
			// TaxCaveWriterModMenus needs a matching line here, or the client has no screen to
			// build for it.
			MenuScreens.m_96206_(TaxCaveWriterModMenus.SCREEN_CAVE_HORROR_STORY_1.get(), ScreenCaveHorrorStory1Screen::new);
			MenuScreens.m_96206_(TaxCaveWriterModMenus.SCREEN_CAVE_HORROR_STORY_2.get(), ScreenCaveHorrorStory2Screen::new);
			MenuScreens.m_96206_(TaxCaveWriterModMenus.SCREEN_CAVE_HORROR_STORY_3.get(), ScreenCaveHorrorStory3Screen::new);
			MenuScreens.m_96206_(TaxCaveWriterModMenus.SCREEN_CAVE_HORROR_STORY_4.get(), ScreenCaveHorrorStory4Screen::new);
			MenuScreens.m_96206_(TaxCaveWriterModMenus.SCREEN_CAVE_HORROR_STORY_5.get(), ScreenCaveHorrorStory5Screen::new);
			MenuScreens.m_96206_(TaxCaveWriterModMenus.SCREEN_CAVE_HORROR_STORY_6.get(), ScreenCaveHorrorStory6Screen::new);
			MenuScreens.m_96206_(TaxCaveWriterModMenus.SCREEN_CAVE_HORROR_STORY_7.get(), ScreenCaveHorrorStory7Screen::new);
			MenuScreens.m_96206_(TaxCaveWriterModMenus.SCREEN_CAVE_HORROR_STORY_8.get(), ScreenCaveHorrorStory8Screen::new);
			MenuScreens.m_96206_(TaxCaveWriterModMenus.SCREEN_CAVE_HORROR_STORY_9.get(), ScreenCaveHorrorStory9Screen::new);
			MenuScreens.m_96206_(TaxCaveWriterModMenus.SCREEN_CAVE_HORROR_STORY_10.get(), ScreenCaveHorrorStory10Screen::new);
			MenuScreens.m_96206_(TaxCaveWriterModMenus.SCREEN_CAVE_HORROR_STORY_11.get(), ScreenCaveHorrorStory11Screen::new);
			MenuScreens.m_96206_(TaxCaveWriterModMenus.SCREEN_CAVE_HORROR_STORY_12.get(), ScreenCaveHorrorStory12Screen::new);
			MenuScreens.m_96206_(TaxCaveWriterModMenus.SCREEN_CAVE_HORROR_STORY_13.get(), ScreenCaveHorrorStory13Screen::new);
		});
	}
}
