/*
 * Carries a page 2 click as four ints, written and read in the order buttonID, x, y, z. On the
 * server, handleButtonAction sends index 0 to page 1 and index 7 to page 3. It treats indices 1 to
 * 6 as night vision durations, taken from NIGHT_VISION_TICKS at buttonID - 1. Night vision is
 * applied only while the server's open menu is a GuiPage2Menu whose menuState maps "nv" to true.
 */
package net.mcreator.testingessentials.network;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.testingessentials.TestingessentialsMod;
import net.mcreator.testingessentials.init.TestingessentialsModMenus;
import net.mcreator.testingessentials.world.inventory.GuiPage1Menu;
import net.mcreator.testingessentials.world.inventory.GuiPage2Menu;
import net.mcreator.testingessentials.world.inventory.GuiPage3Menu;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;

/**
 * Sent by GuiPage2Screen with the clicked button's index and the menu's position.
 */
public record GuiPage2ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<GuiPage2ButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath(TestingessentialsMod.MODID, "gui_page_2_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, GuiPage2ButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, buffer -> new GuiPage2ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	/** Durations of buttons 1m, 10m, 30m, 1h, 2h and inf, in ticks. */
	private static final int[] NIGHT_VISION_TICKS = { 1200, 12000, 36000, 72000, 144000, MobEffectInstance.INFINITE_DURATION };

	@Override
	public Type<GuiPage2ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(GuiPage2ButtonMessage message, ServerPlayNetworking.Context context) {
		// context.player() is the server's player, so the server-side menu is the one checked.
		handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z);
	}

	/**
	 * Runs on both sides, but acts only for the server's player.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!(entity instanceof ServerPlayer player))
			return;
		// Indices 0 and 7 are tested before the night vision branch, so they never index the
		// array.
		if (buttonID == 0)
			TestingessentialsModMenus.openMenu(player, x, y, z, "GuiPage1", GuiPage1Menu::new);
		else if (buttonID == 7)
			TestingessentialsModMenus.openMenu(player, x, y, z, "GuiPage3", GuiPage3Menu::new);
		else if (player.containerMenu instanceof GuiPage2Menu menu && Boolean.TRUE.equals(menu.menuState.get("nv")))
			player.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, NIGHT_VISION_TICKS[buttonID - 1], 0));
	}
}
