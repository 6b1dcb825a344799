/*
 * Registers thirteen menu types, screen_cave_horror_story_1 through screen_cave_horror_story_13,
 * in the tax_cave_writer namespace. IForgeMenuType.create makes each one from the constructor of
 * its matching ScreenCaveHorrorStoryNMenu class. The entries are only created when the deferred
 * register runs, so until then the static RegistryObject fields are only handles.
 * TaxCaveWriterModScreens reads these same fields during client setup to bind each menu type to
 * its screen, so the two files must list the same menus.
 */
package tax.taknax.tax_cave_writer.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import tax.taknax.tax_cave_writer.world.inventory.ScreenCaveHorrorStory10Menu;
import tax.taknax.tax_cave_writer.world.inventory.ScreenCaveHorrorStory11Menu;
import tax.taknax.tax_cave_writer.world.inventory.ScreenCaveHorrorStory12Menu;
import tax.taknax.tax_cave_writer.world.inventory.ScreenCaveHorrorStory13Menu;
import tax.taknax.tax_cave_writer.world.inventory.ScreenCaveHorrorStory1Menu;
import tax.taknax.tax_cave_writer.world.inventory.ScreenCaveHorrorStory2Menu;
import tax.taknax.tax_cave_writer.world.inventory.ScreenCaveHorrorStory3Menu;
import tax.taknax.tax_cave_writer.world.inventory.ScreenCaveHorrorStory4Menu;
import tax.taknax.tax_cave_writer.world.inventory.ScreenCaveHorrorStory5Menu;
import tax.taknax.tax_cave_writer.world.inventory.ScreenCaveHorrorStory6Menu;
import tax.taknax.tax_cave_writer.world.inventory.ScreenCaveHorrorStory7Menu;
import tax.taknax.tax_cave_writer.world.inventory.ScreenCaveHorrorStory8Menu;
import tax.taknax.tax_cave_writer.world.inventory.ScreenCaveHorrorStory9Menu;

public class TaxCaveWriterModMenus {
	/**
	 * Registry names must be lower case and are joined to the tax_cave_writer namespace, so
	 * screen_cave_horror_story_1 becomes tax_cave_writer:screen_cave_horror_story_1.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "tax_cave_writer");
	/**
	 * IForgeMenuType.create takes a factory that is given the window id, the player's inventory
	 * and a buffer of extra data, so each menu class needs a constructor of that shape. The buffer
	 * carries data the server sends to the client when the menu opens.
	 */
	public static final RegistryObject<MenuType<ScreenCaveHorrorStory1Menu>> SCREEN_CAVE_HORROR_STORY_1 = REGISTRY.register("screen_cave_horror_story_1", () -> IForgeMenuType.create(ScreenCaveHorrorStory1Menu::new));
	/**
	 * Each entry repeats the same pattern, and only the number changes. The number in the id, the
	 * field name and the menu class must all agree.
	 */
	public static final RegistryObject<MenuType<ScreenCaveHorrorStory2Menu>> SCREEN_CAVE_HORROR_STORY_2 = REGISTRY.register("screen_cave_horror_story_2", () -> IForgeMenuType.create(ScreenCaveHorrorStory2Menu::new));
	public static final RegistryObject<MenuType<ScreenCaveHorrorStory3Menu>> SCREEN_CAVE_HORROR_STORY_3 = REGISTRY.register("screen_cave_horror_story_3", () -> IForgeMenuType.create(ScreenCaveHorrorStory3Menu::new));
	public static final RegistryObject<MenuType<ScreenCaveHorrorStory4Menu>> SCREEN_CAVE_HORROR_STORY_4 = REGISTRY.register("screen_cave_horror_story_4", () -> IForgeMenuType.create(ScreenCaveHorrorStory4Menu::new));
	public static final RegistryObject<MenuType<ScreenCaveHorrorStory5Menu>> SCREEN_CAVE_HORROR_STORY_5 = REGISTRY.register("screen_cave_horror_story_5", () -> IForgeMenuType.create(ScreenCaveHorrorStory5Menu::new));
	public static final RegistryObject<MenuType<ScreenCaveHorrorStory6Menu>> SCREEN_CAVE_HORROR_STORY_6 = REGISTRY.register("screen_cave_horror_story_6", () -> IForgeMenuType.create(ScreenCaveHorrorStory6Menu::new));
	public static final RegistryObject<MenuType<ScreenCaveHorrorStory7Menu>> SCREEN_CAVE_HORROR_STORY_7 = REGISTRY.register("screen_cave_horror_story_7", () -> IForgeMenuType.create(ScreenCaveHorrorStory7Menu::new));
	public static final RegistryObject<MenuType<ScreenCaveHorrorStory8Menu>> SCREEN_CAVE_HORROR_STORY_8 = REGISTRY.register("screen_cave_horror_story_8", () -> IForgeMenuType.create(ScreenCaveHorrorStory8Menu::new));
	public static final RegistryObject<MenuType<ScreenCaveHorrorStory9Menu>> SCREEN_CAVE_HORROR_STORY_9 = REGISTRY.register("screen_cave_horror_story_9", () -> IForgeMenuType.create(ScreenCaveHorrorStory9Menu::new));
	public static final RegistryObject<MenuType<ScreenCaveHorrorStory10Menu>> SCREEN_CAVE_HORROR_STORY_10 = REGISTRY.register("screen_cave_horror_story_10", () -> IForgeMenuType.create(ScreenCaveHorrorStory10Menu::new));
	public static final RegistryObject<MenuType<ScreenCaveHorrorStory11Menu>> SCREEN_CAVE_HORROR_STORY_11 = REGISTRY.register("screen_cave_horror_story_11", () -> IForgeMenuType.create(ScreenCaveHorrorStory11Menu::new));
	public static final RegistryObject<MenuType<ScreenCaveHorrorStory12Menu>> SCREEN_CAVE_HORROR_STORY_12 = REGISTRY.register("screen_cave_horror_story_12", () -> IForgeMenuType.create(ScreenCaveHorrorStory12Menu::new));
	/**
	 * Calling get() on any of these fields before menu type registration has finished throws,
	 * which is why the screen bindings wait for client setup.
	 */
	public static final RegistryObject<MenuType<ScreenCaveHorrorStory13Menu>> SCREEN_CAVE_HORROR_STORY_13 = REGISTRY.register("screen_cave_horror_story_13", () -> IForgeMenuType.create(ScreenCaveHorrorStory13Menu::new));
}
