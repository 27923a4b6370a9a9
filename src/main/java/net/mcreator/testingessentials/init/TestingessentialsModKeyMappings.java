/*
 * Adds a client key binding and, at the end of every client tick, sends one OpenMenuMessage for
 * each press of that key that has been counted.
 */
package net.mcreator.testingessentials.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.testingessentials.network.OpenMenuMessage;
import net.minecraft.client.KeyMapping;

/**
 * The key that opens the menu: each press asks the server to open page 1.
 */
@Environment(EnvType.CLIENT)
public class TestingessentialsModKeyMappings {
	// 71 is the G key
	public static final KeyMapping OPEN_MENU = new KeyMapping("key.testingessentials.open_menu", 71, "key.categories.testingessentials");

	public static void clientLoad() {
		KeyBindingHelper.registerKeyBinding(OPEN_MENU);
		// The while loop drains every press made since the last tick, so two quick presses send
		// two messages.
		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			while (OPEN_MENU.consumeClick())
				ClientPlayNetworking.send(new OpenMenuMessage());
		});
	}
}
