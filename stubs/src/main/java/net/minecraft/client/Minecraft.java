// Stand-in for the game's client: the client's player and open screen, and the server's player of this single-player game.
package net.minecraft.client;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer player;
	public ServerPlayer serverPlayer;
	public AbstractContainerScreen<?> screen;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public void setScreen(AbstractContainerScreen<?> screen) {
		this.screen = screen;
		// Fixed 400 by 240 here; the game uses the scaled window size.
		if (screen != null)
			screen.init(400, 240);
	}
}
