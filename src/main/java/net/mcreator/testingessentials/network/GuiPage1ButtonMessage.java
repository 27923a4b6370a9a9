/*
 * Carries a page 1 click as four ints. The codec writes buttonID, x, y and z in that order and
 * reads them back in the same order, so the two lambdas must change together. On the server,
 * handleData passes the sending player to handleButtonAction, whose switch maps indices 0 to 11 to
 * health, effects, items, game modes, food, death or opening another page. Any other index matches
 * no case and does nothing.
 */
package net.mcreator.testingessentials.network;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.testingessentials.TestingessentialsMod;
import net.mcreator.testingessentials.init.TestingessentialsModMenus;
import net.mcreator.testingessentials.world.inventory.GuiPage1CommandBlockExtensionMenu;
import net.mcreator.testingessentials.world.inventory.GuiPage2Menu;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;

/**
 * Sent by GuiPage1Screen with the clicked button's index and the menu's position.
 */
public record GuiPage1ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<GuiPage1ButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath(TestingessentialsMod.MODID, "gui_page_1_buttons"));
	/**
	 * Every message is a fixed 16 bytes: four 4-byte ints.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, GuiPage1ButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, buffer -> new GuiPage1ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<GuiPage1ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(GuiPage1ButtonMessage message, ServerPlayNetworking.Context context) {
		// context.player() is the ServerPlayer who sent the packet, so the type check in
		// handleButtonAction passes.
		handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z);
	}

	/**
	 * Runs on both sides, but acts only for the server's player.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!(entity instanceof ServerPlayer player))
			return;
		switch (buttonID) {
			// getMaxHealth includes any base value set on the max health page, so this heals to
			// that value.
			case 0 -> player.setHealth(player.getMaxHealth());
			case 1 -> {
				// Resistance 255 is toggled: removed when the player has it, added otherwise.
				if (!player.removeEffect(MobEffects.RESISTANCE))
					player.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, MobEffectInstance.INFINITE_DURATION, 254));
			}
			// Passing x, y, z on lets the next page carry the same position.
			case 2 -> TestingessentialsModMenus.openMenu(player, x, y, z, "GuiPage1CommandBlockExtension", GuiPage1CommandBlockExtensionMenu::new);
			// Inventory.add gives nothing if there is no free or matching slot.
			case 3 -> player.getInventory().add(new ItemStack(Items.TOTEM_OF_UNDYING));
			case 4 -> player.getInventory().add(new ItemStack(Items.BARRIER));
			case 5 -> player.setGameMode(GameType.CREATIVE);
			case 6 -> player.setGameMode(GameType.SURVIVAL);
			case 7 -> player.setGameMode(GameType.SPECTATOR);
			case 8 -> player.setGameMode(GameType.ADVENTURE);
			case 9 -> {
				// 20 is a full food bar. Saturation is set to the same value.
				player.getFoodData().setFoodLevel(20);
				player.getFoodData().setSaturation(20);
			}
			case 10 -> TestingessentialsModMenus.openMenu(player, x, y, z, "GuiPage2", GuiPage2Menu::new);
			case 11 -> player.kill();
		}
	}
}
