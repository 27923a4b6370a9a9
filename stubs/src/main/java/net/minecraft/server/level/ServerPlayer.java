// Stand-in for the game's server player: opening a menu here opens its client menu and screen too.
package net.minecraft.server.level;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public GameType gameMode = GameType.SURVIVAL;

	public ServerPlayer() {
		super(new Level(false));
	}

	public void setGameMode(GameType gameMode) {
		this.gameMode = gameMode;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void openMenu(ExtendedScreenHandlerFactory provider) {
		LocalPlayer client = Minecraft.getInstance().player;
		// The container id is always 1 here, while the game counts it up for each menu it opens.
		containerMenu = provider.createMenu(1, getInventory(), this);
		ExtendedScreenHandlerType type = (ExtendedScreenHandlerType) containerMenu.getType();
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
		type.codec.encode(buffer, provider.getScreenOpeningData(this));
		client.containerMenu = type.factory.create(1, client.getInventory(), type.codec.decode(buffer));
		Minecraft.getInstance().setScreen(MenuScreens.create(client.containerMenu, client.getInventory(), provider.getDisplayName()));
	}
}
