// Stand-in for the game's client player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	public LocalPlayer() {
		super(new Level(true));
	}

	/** Closes the open menu on both sides, and its screen. */
	public void closeContainer() {
		Minecraft minecraft = Minecraft.getInstance();
		containerMenu = null;
		minecraft.serverPlayer.containerMenu = null;
		minecraft.setScreen(null);
	}
}
