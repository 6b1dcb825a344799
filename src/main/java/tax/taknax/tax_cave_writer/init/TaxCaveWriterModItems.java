/*
 * Holds the mod's item registry under the tax_cave_writer namespace with one entry,
 * book_cave_horror_story_1, whose BookCaveHorrorStory1Item is built by a supplier rather than at
 * class load.
 */
package tax.taknax.tax_cave_writer.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import tax.taknax.tax_cave_writer.item.BookCaveHorrorStory1Item;

public class TaxCaveWriterModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "tax_cave_writer");
	/**
	 * Calling get() on this before item registration has run throws.
	 */
	public static final RegistryObject<Item> BOOK_CAVE_HORROR_STORY_1 = REGISTRY.register("book_cave_horror_story_1", () -> new BookCaveHorrorStory1Item());
}
