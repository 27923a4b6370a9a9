/*
 * An empty payload through which the client asks the server to open page 1's menu for the sender.
 * The codec writes no bytes and decodes a new instance. On receipt, the handler takes the server
 * player's block position and hands its coordinates, the name GuiPage1 and GuiPage1Menu's
 * constructor to TestingessentialsModMenus.openMenu.
 */
package net.mcreator.testingessentials.network;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.testingessentials.TestingessentialsMod;
import net.mcreator.testingessentials.init.TestingessentialsModMenus;
import net.mcreator.testingessentials.world.inventory.GuiPage1Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

/**
 * Sent when the menu key is pressed: the server opens page 1 at the player's block position.
 */
public record OpenMenuMessage() implements CustomPacketPayload {
	public static final Type<OpenMenuMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath(TestingessentialsMod.MODID, "key_open_menu"));
	public static final StreamCodec<RegistryFriendlyByteBuf, OpenMenuMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
	}, buffer -> new OpenMenuMessage());

	@Override
	public Type<OpenMenuMessage> type() {
		return TYPE;
	}

	public static void handleData(OpenMenuMessage message, ServerPlayNetworking.Context context) {
		// blockPosition floors each coordinate, so a player standing at x -0.5 opens the menu at x
		// -1, not 0.
		BlockPos pos = context.player().blockPosition();
		TestingessentialsModMenus.openMenu(context.player(), pos.getX(), pos.getY(), pos.getZ(), "GuiPage1", GuiPage1Menu::new);
	}
}
