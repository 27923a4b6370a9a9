// Stand-in for the game's start: loads the mod as the host does, then plays its arguments one step each.
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class Main {
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		boot();
		for (String word : args) {
			System.out.println("> " + word);
			step(word);
			System.out.println(describe());
		}
	}

	/** Loads the mod once, from fabric.mod.json, and starts a new game with new players. */
	public static void boot() throws Exception {
		if (!loaded) {
			JsonObject mod = read("fabric.mod.json");
			read("assets/" + mod.get("id").getAsString() + "/lang/en_us.json").entrySet().forEach(entry -> Component.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
			JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
			for (JsonElement entrypoint : entrypoints.getAsJsonArray("main"))
				((ModInitializer) create(entrypoint)).onInitialize();
			for (JsonElement entrypoint : entrypoints.getAsJsonArray("client"))
				((ClientModInitializer) create(entrypoint)).onInitializeClient();
			loaded = true;
		}
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.setScreen(null);
		minecraft.player = new LocalPlayer();
		minecraft.serverPlayer = new ServerPlayer();
	}

	/** "key" presses the mod's key, "esc" presses Escape, any other word clicks the widget whose translation key ends in ".word". */
	public static void step(String word) {
		Minecraft minecraft = Minecraft.getInstance();
		if (word.equals("key"))
			KeyMapping.click(KeyMapping.ALL.get(0).key);
		else if (minecraft.screen == null)
			throw new IllegalStateException("no screen is open for " + word);
		else if (word.equals("esc"))
			minecraft.screen.keyPressed(new KeyEvent(256, 0, 0));
		else
			widget(word).onPress(null);
		// Each step ends with exactly one client tick, while the game ticks twenty times a second
		// whatever the input.
		ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(minecraft));
	}

	public static AbstractButton widget(String word) {
		for (AbstractButton widget : Minecraft.getInstance().screen.children())
			if (widget.getMessage().key().endsWith("." + word))
				return widget;
		throw new IllegalArgumentException("no widget " + word + " on the open screen");
	}

	/** The open screen as drawn, and the server player's state. */
	public static String describe() {
		Minecraft minecraft = Minecraft.getInstance();
		String screen = "no screen";
		if (minecraft.screen != null) {
			GuiGraphicsExtractor guiGraphics = new GuiGraphicsExtractor();
			minecraft.screen.extractRenderState(guiGraphics, 0, 0, 0);
			screen = "screen " + minecraft.screen.getTitle().getString() + ": " + String.join(", ", guiGraphics.drawn);
		}
		ServerPlayer player = minecraft.serverPlayer;
		return screen + "\nserver player: menu " + (player.containerMenu == null ? "none" : player.containerMenu.getClass().getSimpleName()) + ", health " + player.getHealth() + "/" + player.getMaxHealth() + ", food "
				+ player.getFoodData().getFoodLevel() + ", saturation " + player.getFoodData().getSaturationLevel() + ", " + player.gameMode + ", effects " + player.effects.values() + ", inventory " + player.getInventory().items
				+ ", attack damage " + player.getAttribute(Attributes.ATTACK_DAMAGE).getValue() + ", scale " + player.getAttribute(Attributes.SCALE).getValue();
	}

	private static JsonObject read(String resource) throws Exception {
		try (InputStreamReader reader = new InputStreamReader(Main.class.getClassLoader().getResourceAsStream(resource), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}

	private static Object create(JsonElement className) throws Exception {
		return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
	}
}
