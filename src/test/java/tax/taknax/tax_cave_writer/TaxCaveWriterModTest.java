/*
 * Runs the book mod end to end by sending text commands to Host and matching what Host prints,
 * which capture collects from System.out. Loading happens once for the class, and every test
 * starts by sending escape so no screen or menu is open. Screens are reached only by using the
 * book and then pressing up page by page. Buttons are clicked where render reports drawing them,
 * so the tests follow the screens' own layout.
 */
package tax.taknax.tax_cave_writer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.world.InteractionHand;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.Host;
import tax.taknax.tax_cave_writer.init.TaxCaveWriterModItems;
import tax.taknax.tax_cave_writer.world.inventory.ScreenCaveHorrorStory1Menu;

/**
 * Drives the mod through the stand-in host, loaded once, with the commands the README gives.
 */
class TaxCaveWriterModTest {
	/**
	 * Texture each screen draws first, indexed by screen number minus one: screen 1 is the cover,
	 * 2 to 12 are pages 00 to 10, and 13 is the end cover.
	 */
	static final String[] ART = {"chs_cover", "chs_page_00", "chs_page_01", "chs_page_02", "chs_page_03", "chs_page_04", "chs_page_05", "chs_page_06", "chs_page_07", "chs_page_08", "chs_page_09", "chs_page_10", "chs_cover_end"};
	/**
	 * How many atlas textures each screen draws, in the same order as ART.
	 */
	static final int[] BUTTONS = {1, 2, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 1};
	static String loaded;

	/**
	 * System.out is restored in finally, so a failing action still leaves later output on the
	 * console; autoflush pushes each println into the buffer.
	 */
	static String capture(Runnable action) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			action.run();
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	static String run(String command) {
		return capture(() -> Host.command(command));
	}

	/** Clicks the middle of the named button, where render draws it; answers what the host printed. */
	static String click(String button) {
		// Takes the first drawn image whose name ends in _b or _w; its x and y may be negative.
		Matcher draw = Pattern.compile("imagebutton_icon_page_" + button + "_[bw]\\.png at (-?\\d+),(-?\\d+) size (\\d+)x(\\d+)").matcher(run("render"));
		assertTrue(draw.find(), "no " + button + " button drawn");
		// Integer division finds the centre: a button at 10,20 of size 15x9 is clicked at 17,24.
		return run("click " + (Integer.parseInt(draw.group(1)) + Integer.parseInt(draw.group(3)) / 2) + " " + (Integer.parseInt(draw.group(2)) + Integer.parseInt(draw.group(4)) / 2));
	}

	static String shown(int screen) {
		return "screen: ScreenCaveHorrorStory" + screen + "Screen, server menu: ScreenCaveHorrorStory" + screen + "Menu";
	}

	static void openAt(int screen) {
		// Each later page is reached with up from the page before, so openAt(13) makes twelve
		// clicks.
		assertTrue(run("use tax_cave_writer:book_cave_horror_story_1").contains(shown(1)));
		for (int page = 2; page <= screen; page++)
			assertTrue(click("up").contains(shown(page)));
	}

	@BeforeAll
	static void load() {
		// Runnable cannot throw the checked exception from load, so it is rethrown unchecked.
		loaded = capture(() -> {
			try {
				Host.load();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
	}

	@BeforeEach
	void closeBook() {
		// Key 256 is escape, so a screen left open by an earlier or failed test cannot carry over.
		run("key 256");
	}

	@Test
	void loadingRegistersTheBookMenusScreensSoundAndMessages() {
		assertTrue(loaded.contains("mod tax_cave_writer: " + TaxCaveWriterMod.class.getName()));
		// The trailing newline stops a longer name with the same prefix from matching.
		assertTrue(loaded.contains("item tax_cave_writer:book_cave_horror_story_1\n"));
		assertTrue(loaded.contains("sound_event tax_cave_writer:monster_growl\n"));
		String messages = TaxCaveWriterMod.PACKET_HANDLER.messages.keySet().toString();
		for (int screen = 1; screen <= 13; screen++) {
			assertTrue(loaded.contains("menu tax_cave_writer:screen_cave_horror_story_" + screen + ", screen bound\n"), "menu " + screen);
			assertTrue(messages.contains("network.ScreenCaveHorrorStory" + screen + "ButtonMessage"), "message " + screen);
		}
	}

	@Test
	void usingTheBookOpensTheCoverAtThePlayersBlockOnTheServerOnly() {
		// Calls use directly with the client player's level, which must open nothing.
		TaxCaveWriterModItems.BOOK_CAVE_HORROR_STORY_1.get().m_7203_(Host.minecraft.f_91074_.m_9236_(), Host.minecraft.f_91074_, InteractionHand.MAIN_HAND);
		assertEquals("screen: none, server menu: none", run("render").trim());
		openAt(1);
		ScreenCaveHorrorStory1Menu menu = (ScreenCaveHorrorStory1Menu) Host.serverPlayer.containerMenu;
		assertEquals("10 64 -4", menu.x + " " + menu.y + " " + menu.z);
		assertEquals(Host.serverPlayer, menu.entity);
	}

	@Test
	void pageUpWalksForwardToTheEndCoverAndPageDownWalksBack() {
		// Reaching 13 already presses up on every page, so only page down is checked here.
		openAt(13);
		for (int screen = 12; screen >= 1; screen--)
			assertTrue(click("down").contains(shown(screen)), "page down to " + screen);
	}

	@Test
	void backOnEveryMiddlePageOpensTheCover() {
		// Only the middle pages 3 to 12 are checked.
		for (int screen = 3; screen <= 12; screen++) {
			openAt(screen);
			assertTrue(click("back").contains(shown(1)), "back from " + screen);
		}
	}

	@Test
	void escapeClosesEveryScreenWhileOtherKeysAndClicksBesideTheButtonsDoNot() {
		for (int screen = 1; screen <= 13; screen++) {
			openAt(screen);
			assertTrue(run("key 65").contains(shown(screen)));
			// Clicks one pixel left of each image button, where Button takes the click as outside,
			// so this also requires that no other button touches that edge.
			Matcher draw = Pattern.compile("imagebutton_\\S+ at (-?\\d+),(-?\\d+)").matcher(run("render"));
			while (draw.find())
				assertTrue(run("click " + (Integer.parseInt(draw.group(1)) - 1) + " " + draw.group(2)).contains(shown(screen)), "click beside a button of " + screen);
			assertEquals("screen: none, server menu: none", run("key 256").trim());
		}
	}

	@Test
	void everyScreenDrawsItsOwnArtAndItsButtonsFromTheAssets() {
		for (int screen = 1; screen <= 13; screen++) {
			openAt(screen);
			String drawn = run("render");
			assertTrue(drawn.startsWith("draw tax_cave_writer:textures/screens/" + ART[screen - 1] + ".png "), drawn);
			// The -1 limit keeps trailing empty pieces, so pieces minus one counts every atlas
			// draw, even the last one printed.
			assertEquals(BUTTONS[screen - 1], drawn.split("textures/screens/atlas/", -1).length - 1, drawn);
			// GuiGraphics prints MISSING when a texture is absent from the assets.
			assertFalse(drawn.contains("MISSING"), drawn);
			run("key 256");
		}
	}

	@Test
	void monsterGrowlPlaysItsFileFromTheAssetsAndAnUnregisteredNameIsUnknown() {
		assertTrue(run("playsound tax_cave_writer:monster_growl").startsWith("play tax_cave_writer:monster_growl: assets/tax_cave_writer/sounds/monster_growl.ogg\n"));
		// A name never registered must print unknown rather than play anything.
		assertTrue(run("playsound tax_cave_writer:monster_roar").startsWith("unknown sound tax_cave_writer:monster_roar\n"));
	}
}
