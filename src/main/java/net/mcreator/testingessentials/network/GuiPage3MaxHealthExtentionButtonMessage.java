/*
 * Carries a click on the max health page as four ints, written and read in the order buttonID, x,
 * y, z. On the server, indices 0 to 3 set the player's base max health straight from MAX_HEALTH.
 * Index 4 reopens page 3. Unlike the other extension pages, the back button here is the last
 * index, not index 0, so there is no offset.
 */
package net.mcreator.testingessentials.network;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.testingessentials.TestingessentialsMod;
import net.mcreator.testingessentials.init.TestingessentialsModMenus;
import net.mcreator.testingessentials.world.inventory.GuiPage3Menu;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

/**
 * Sent by GuiPage3MaxHealthExtentionScreen with the clicked button's index and the menu's position.
 */
public record GuiPage3MaxHealthExtentionButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<GuiPage3MaxHealthExtentionButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath(TestingessentialsMod.MODID, "gui_page_3_max_health_extention_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, GuiPage3MaxHealthExtentionButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, buffer -> new GuiPage3MaxHealthExtentionButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	/** Base max health of buttons 40, 20, 2 and 1. */
	private static final double[] MAX_HEALTH = { 40, 20, 2, 1 };

	@Override
	public Type<GuiPage3MaxHealthExtentionButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(GuiPage3MaxHealthExtentionButtonMessage message, ServerPlayNetworking.Context context) {
		// Runs with the sending ServerPlayer, so the attribute changes on the server.
		handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z);
	}

	/**
	 * Runs on both sides, but acts only for the server's player.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!(entity instanceof ServerPlayer player))
			return;
		// Every index other than 4 is used directly as the table index. For example, index 2 gives
		// MAX_HEALTH[2] = 2, one heart.
		if (buttonID == 4)
			TestingessentialsModMenus.openMenu(player, x, y, z, "GuiPage3", GuiPage3Menu::new);
		else
			player.getAttribute(Attributes.MAX_HEALTH).setBaseValue(MAX_HEALTH[buttonID]);
	}
}
