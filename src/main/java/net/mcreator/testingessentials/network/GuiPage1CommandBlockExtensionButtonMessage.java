/*
 * Carries a click on the command block page as four ints, buttonID, x, y and z, written and read
 * in that order. On the server, handleData passes the sending player to handleButtonAction.
 * Indices 0 to 2 give one repeating, chain or plain command block, and 3 reopens page 1 at the
 * same position. Any other index matches no case and does nothing.
 */
package net.mcreator.testingessentials.network;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.testingessentials.TestingessentialsMod;
import net.mcreator.testingessentials.init.TestingessentialsModMenus;
import net.mcreator.testingessentials.world.inventory.GuiPage1Menu;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * Sent by GuiPage1CommandBlockExtensionScreen with the clicked button's index and the menu's position.
 */
public record GuiPage1CommandBlockExtensionButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<GuiPage1CommandBlockExtensionButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath(TestingessentialsMod.MODID, "gui_page_1_command_block_extension_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, GuiPage1CommandBlockExtensionButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, buffer -> new GuiPage1CommandBlockExtensionButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<GuiPage1CommandBlockExtensionButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(GuiPage1CommandBlockExtensionButtonMessage message, ServerPlayNetworking.Context context) {
		// context.player() is the server's player, so the action runs here.
		handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z);
	}

	/**
	 * Runs on both sides, but acts only for the server's player.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!(entity instanceof ServerPlayer player))
			return;
		switch (buttonID) {
			// Each case adds a single item. With a full inventory, Inventory.add leaves the player
			// without it.
			case 0 -> player.getInventory().add(new ItemStack(Items.REPEATING_COMMAND_BLOCK));
			case 1 -> player.getInventory().add(new ItemStack(Items.CHAIN_COMMAND_BLOCK));
			case 2 -> player.getInventory().add(new ItemStack(Items.COMMAND_BLOCK));
			// Returns to page 1, keeping the position the extension page was opened with.
			case 3 -> TestingessentialsModMenus.openMenu(player, x, y, z, "GuiPage1", GuiPage1Menu::new);
		}
	}
}
