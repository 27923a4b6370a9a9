/*
 * Carries a click on the scale page as four ints, written and read in the order buttonID, x, y, z.
 * On the server, index 0 reopens page 3 at the same position. Indices 1 to 9 set the player's base
 * scale attribute to SCALE[buttonID - 1], from 0.1 up to 2.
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
 * Sent by GuiPage3ScaleExtensionScreen with the clicked button's index and the menu's position.
 */
public record GuiPage3ScaleExtensionButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<GuiPage3ScaleExtensionButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath(TestingessentialsMod.MODID, "gui_page_3_scale_extension_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, GuiPage3ScaleExtensionButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, buffer -> new GuiPage3ScaleExtensionButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	/** Base scale of buttons 0.1 to 2, left to right. */
	private static final double[] SCALE = { 0.1, 0.25, 0.5, 0.75, 1, 1.25, 1.5, 1.75, 2 };

	@Override
	public Type<GuiPage3ScaleExtensionButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(GuiPage3ScaleExtensionButtonMessage message, ServerPlayNetworking.Context context) {
		// Runs with the sending ServerPlayer, so the size changes on the server.
		handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z);
	}

	/**
	 * Runs on both sides, but acts only for the server's player.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!(entity instanceof ServerPlayer player))
			return;
		// Index 0 is the back button, which is why the table is read at buttonID - 1.
		if (buttonID == 0)
			TestingessentialsModMenus.openMenu(player, x, y, z, "GuiPage3", GuiPage3Menu::new);
		else
			player.getAttribute(Attributes.SCALE).setBaseValue(SCALE[buttonID - 1]);
	}
}
