/*
 * Registers one sound event, monster_growl, through a deferred sound registry in the
 * tax_cave_writer namespace.
 */
package tax.taknax.tax_cave_writer.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TaxCaveWriterModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "tax_cave_writer");
	/**
	 * The registry id and the ResourceLocation handed to SoundEvent.m_262824_ are the same
	 * tax_cave_writer:monster_growl, so both must change together if the sound is renamed.
	 */
	public static final RegistryObject<SoundEvent> MONSTER_GROWL = REGISTRY.register("monster_growl", () -> SoundEvent.m_262824_(new ResourceLocation("tax_cave_writer", "monster_growl")));
}
