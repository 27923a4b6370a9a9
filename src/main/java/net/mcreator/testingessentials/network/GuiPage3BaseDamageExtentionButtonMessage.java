/*
 * Carries a click on the base damage page as four ints, written and read in the order buttonID, x,
 * y, z. On the server, index 0 reopens page 3 at the same position. Indices 1 to 7 set the
 * player's base attack damage to ATTACK_DAMAGE[buttonID - 1].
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
 * Sent by GuiPage3BaseDamageExtentionScreen with the clicked button's index and the menu's position.
 */
public record GuiPage3BaseDamageExtentionButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<GuiPage3BaseDamageExtentionButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath(TestingessentialsMod.MODID, "gui_page_3_base_damage_extention_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, GuiPage3BaseDamageExtentionButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, buffer -> new GuiPage3BaseDamageExtentionButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	/** Base attack damage of buttons 100, 50, 20, 10, 5, 2 and 1. */
	private static final double[] ATTACK_DAMAGE = { 100, 50, 20, 10, 5, 2, 1 };

	@Override
	public Type<GuiPage3BaseDamageExtentionButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(GuiPage3BaseDamageExtentionButtonMessage message, ServerPlayNetworking.Context context) {
		// Runs with the sending ServerPlayer, so the attribute changes on the server.
		handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z);
	}

	/**
	 * Runs on both sides, but acts only for the server's player.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!(entity instanceof ServerPlayer player))
			return;
		// Index 0 is the back button, which is why the damage table is read at buttonID - 1.
		if (buttonID == 0)
			TestingessentialsModMenus.openMenu(player, x, y, z, "GuiPage3", GuiPage3Menu::new);
		else
			player.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(ATTACK_DAMAGE[buttonID - 1]);
	}
}
