/*
 * Registers every menu type, then each client-to-server payload together with its codec and a
 * server receiver, and last the one server-to-client payload. Each button message takes the same
 * path. A screen sends it, the codec registered here decodes it on the server, and its handleData
 * runs with the sending player. That handler usually opens another page through
 * TestingessentialsModMenus.openMenu. Menu types are loaded before any payload is registered.
 */
package net.mcreator.testingessentials;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.testingessentials.init.TestingessentialsModMenus;
import net.mcreator.testingessentials.network.GuiPage1ButtonMessage;
import net.mcreator.testingessentials.network.GuiPage1CommandBlockExtensionButtonMessage;
import net.mcreator.testingessentials.network.GuiPage2ButtonMessage;
import net.mcreator.testingessentials.network.GuiPage3BaseDamageExtentionButtonMessage;
import net.mcreator.testingessentials.network.GuiPage3ButtonMessage;
import net.mcreator.testingessentials.network.GuiPage3MaxHealthExtentionButtonMessage;
import net.mcreator.testingessentials.network.GuiPage3ScaleExtensionButtonMessage;
import net.mcreator.testingessentials.network.MenuStateUpdateMessage;
import net.mcreator.testingessentials.network.OpenMenuMessage;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

/**
 * Common setup, run on both sides: registers the menu types, the payload types and the server's
 * receivers once when the game loads.
 */
public class TestingessentialsMod implements ModInitializer {
	/**
	 * Namespace of every Identifier the mod builds: menu type ids, payload ids and the screen
	 * texture paths.
	 */
	public static final String MODID = "testingessentials";

	@Override
	public void onInitialize() {
		// Fills the MenuType fields that the client's screen bindings read later.
		TestingessentialsModMenus.load();
		addNetworkMessage(OpenMenuMessage.TYPE, OpenMenuMessage.STREAM_CODEC, OpenMenuMessage::handleData);
		addNetworkMessage(GuiPage1ButtonMessage.TYPE, GuiPage1ButtonMessage.STREAM_CODEC, GuiPage1ButtonMessage::handleData);
		addNetworkMessage(GuiPage1CommandBlockExtensionButtonMessage.TYPE, GuiPage1CommandBlockExtensionButtonMessage.STREAM_CODEC, GuiPage1CommandBlockExtensionButtonMessage::handleData);
		addNetworkMessage(GuiPage2ButtonMessage.TYPE, GuiPage2ButtonMessage.STREAM_CODEC, GuiPage2ButtonMessage::handleData);
		addNetworkMessage(GuiPage3ButtonMessage.TYPE, GuiPage3ButtonMessage.STREAM_CODEC, GuiPage3ButtonMessage::handleData);
		addNetworkMessage(GuiPage3BaseDamageExtentionButtonMessage.TYPE, GuiPage3BaseDamageExtentionButtonMessage.STREAM_CODEC, GuiPage3BaseDamageExtentionButtonMessage::handleData);
		addNetworkMessage(GuiPage3MaxHealthExtentionButtonMessage.TYPE, GuiPage3MaxHealthExtentionButtonMessage.STREAM_CODEC, GuiPage3MaxHealthExtentionButtonMessage::handleData);
		addNetworkMessage(GuiPage3ScaleExtensionButtonMessage.TYPE, GuiPage3ScaleExtensionButtonMessage.STREAM_CODEC, GuiPage3ScaleExtensionButtonMessage::handleData);
		// Besides its client-to-server registration and receiver, this message also gets a
		// server-to-client type on the next line, because payload types are registered once for
		// each direction.
		addNetworkMessage(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleData);
		PayloadTypeRegistry.playS2C().register(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC);
	}

	/**
	 * Both calls use the same type, so the id in an incoming packet selects both the codec that
	 * decodes it and the handler that runs on the server.
	 */
	private static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> type, StreamCodec<RegistryFriendlyByteBuf, T> codec, ServerPlayNetworking.PlayPayloadHandler<T> handler) {
		PayloadTypeRegistry.playC2S().register(type, codec);
		ServerPlayNetworking.registerGlobalReceiver(type, handler);
	}
}
