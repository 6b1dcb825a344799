// Stand-in host for Minecraft 1.20.1 with Forge 47, not the game: it loads the mod as Forge does,
// plays one client with its integrated server in one process, and takes typed commands.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Host {
	public static final Minecraft minecraft = Minecraft.m_91087_();
	public static ServerPlayer serverPlayer;

	public static void main(String[] args) throws Exception {
		load();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank())
				command(line.trim());
	}

	/**
	 * Reads the modId from mods.toml, constructs the @Mod class that has it, registers the mod's
	 * client event subscribers on the mod bus, fires the registry and setup events, and makes the
	 * player on the client and on the server.
	 */
	public static void load() throws Exception {
		ClassLoader loader = Host.class.getClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		// Only the first modId line is read, whereas Forge loads every mod that mods.toml
		// declares.
		Matcher modId = Pattern.compile("(?m)^modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		if (!modId.find())
			throw new IllegalStateException("mods.toml names no modId");
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.map(root::relativize).map(Path::toString).filter(name -> name.endsWith(".class")).sorted().map(name -> name.substring(0, name.length() - 6).replace('/', '.')).<Class<?>>map(name -> {
				try {
					return Class.forName(name, false, loader);
				} catch (ClassNotFoundException e) {
					throw new IllegalStateException(e);
				}
			}).toList();
		}
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId.group(1))).findFirst().orElseThrow(() -> new IllegalStateException("no @Mod class for " + modId.group(1)));
		System.out.println("mod " + modId.group(1) + ": " + modClass.getName());
		modClass.getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Only mod-bus subscribers for the client are registered; Forge also registers
			// FORGE-bus subscribers on its game event bus, which this host leaves out.
			if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && List.of(subscriber.value()).contains(Dist.CLIENT))
				modBus.register(c);
		}
		modBus.post(new RegisterEvent());
		for (ParallelDispatchEvent event : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
			modBus.post(event);
			event.work.forEach(Runnable::run);
		}
		ForgeRegistries.ITEMS.entries.keySet().forEach(name -> System.out.println("item " + name));
		ForgeRegistries.MENU_TYPES.entries.forEach((name, type) -> System.out.println("menu " + name + (MenuScreens.SCREENS.containsKey(type) ? ", screen bound" : ", no screen")));
		ForgeRegistries.SOUND_EVENTS.entries.keySet().forEach(name -> System.out.println("sound_event " + name));
		serverPlayer = new ServerPlayer(new Level(), 10.5, 64, -3.5);
		minecraft.f_91074_ = new LocalPlayer(new Level(), 10.5, 64, -3.5, serverPlayer);
		System.out.println("player at 10.5, 64, -3.5");
	}

	/**
	 * Runs one command, then prints the open screen and the server player's open menu.
	 */
	public static void command(String line) {
		String[] words = line.split("\\s+");
		try {
			switch (words[0]) {
				case "use" -> use(new ResourceLocation(words[1]));
				case "click" -> {
					if (minecraft.screen != null)
						minecraft.screen.mouseClicked(Double.parseDouble(words[1]), Double.parseDouble(words[2]), 0);
				}
				case "key" -> {
					if (minecraft.screen != null)
						minecraft.screen.m_7933_(Integer.parseInt(words[1]), 0, 0);
				}
				case "render" -> {
					if (minecraft.screen != null)
						minecraft.screen.m_88315_(new GuiGraphics(), 0, 0, 0);
				}
				case "playsound" -> playsound(new ResourceLocation(words[1]));
				default -> System.out.println("commands: use ITEM, click X Y, key CODE, render, playsound NAME");
			}
		} catch (Exception e) {
			System.out.println("error: " + e);
		}
		System.out.println("screen: " + (minecraft.screen == null ? "none" : minecraft.screen.getClass().getSimpleName()) + ", server menu: " + (serverPlayer.containerMenu == null ? "none" : serverPlayer.containerMenu.getClass().getSimpleName()));
	}

	/**
	 * A right click with the item in hand: its use runs on the client, then on the server.
	 */
	private static void use(ResourceLocation name) {
		Item item = ForgeRegistries.ITEMS.getValue(name);
		if (item == null) {
			System.out.println("unknown item " + name);
			return;
		}
		item.m_7203_(minecraft.f_91074_.m_9236_(), minecraft.f_91074_, InteractionHand.MAIN_HAND);
		item.m_7203_(serverPlayer.m_9236_(), serverPlayer, InteractionHand.MAIN_HAND);
	}

	/**
	 * Looks the sound event up in the registry, then its location in assets/NAMESPACE/sounds.json,
	 * and names the sound files that it plays.
	 */
	private static void playsound(ResourceLocation name) throws IOException {
		SoundEvent event = ForgeRegistries.SOUND_EVENTS.getValue(name);
		if (event == null) {
			System.out.println("unknown sound " + name);
			return;
		}
		String soundsJson = "assets/" + event.location.getNamespace() + "/sounds.json";
		URL url = Host.class.getClassLoader().getResource(soundsJson);
		JsonObject entry = null;
		if (url != null) {
			try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
				entry = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject(event.location.getPath());
			}
		}
		if (entry == null) {
			System.out.println("sound " + name + " has no entry in " + soundsJson);
			return;
		}
		for (JsonElement sound : entry.getAsJsonArray("sounds")) {
			// Each entry is taken as a sound file; Minecraft also allows entries of type event,
			// which name another sound event rather than a file.
			ResourceLocation file = new ResourceLocation(sound.isJsonObject() ? sound.getAsJsonObject().get("name").getAsString() : sound.getAsString());
			String path = "assets/" + file.getNamespace() + "/sounds/" + file.getPath() + ".ogg";
			System.out.println("play " + name + ": " + path + (Host.class.getClassLoader().getResource(path) != null ? "" : " MISSING from the assets"));
		}
	}
}
