/*
 * Carries one named widget state of page 2's menu between client and server. The codec writes the
 * element type, the name and the state, and reads them back in that same order. The server's
 * handler then puts the decoded state, under the same name, into the GuiPage2Menu that the sending
 * player has open. A message that arrives while any other menu is open is dropped without effect,
 * and the handler does not use the element type.
 */
package net.mcreator.testingessentials.network;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.testingessentials.TestingessentialsMod;
import net.mcreator.testingessentials.world.inventory.GuiPage2Menu;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

/**
 * A widget's state in the open menu, sent both ways. Checkboxes (element type 1) are the only
 * widgets with a state, so the state is a Boolean.
 */
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath(TestingessentialsMod.MODID, "menu_state_update"));
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		// The cast makes a Boolean state a precondition: any other object throws
		// ClassCastException here, and null throws on unboxing, so neither can be sent.
		buffer.writeBoolean((Boolean) message.elementState);
	}, buffer -> new MenuStateUpdateMessage(buffer.readInt(), buffer.readUtf(), buffer.readBoolean()));

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	public static void handleData(MenuStateUpdateMessage message, ServerPlayNetworking.Context context) {
		if (context.player().containerMenu instanceof GuiPage2Menu menu)
			menu.menuState.put(message.name, message.elementState);
	}
}
