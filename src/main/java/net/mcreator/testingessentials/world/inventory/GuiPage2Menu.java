/*
 * Page 2's container menu, the only page menu here that keeps widget state, as a map from widget
 * name to last value. sendMenuStateUpdate records a change locally and sends it across as a
 * MenuStateUpdateMessage. On the server, MenuStateUpdateMessage.handleData puts the same entry
 * into the server's instance, so both maps agree after a client-side change.
 */
package net.mcreator.testingessentials.world.inventory;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.testingessentials.init.TestingessentialsModMenus;
import net.mcreator.testingessentials.network.MenuStateUpdateMessage;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

/**
 * Page 2's menu, built on each side from the block position that it was opened at. It keeps the
 * state of the page's widgets by name, as the nv checkbox last sent it.
 */
public class GuiPage2Menu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public final int x, y, z;
	/**
	 * Starts empty on each side, so a widget name that was never sent reads as null; a later
	 * update for the same name replaces the earlier value.
	 */
	public final Map<String, Object> menuState = new HashMap<>();

	public GuiPage2Menu(int id, Inventory inventory, BlockPos pos) {
		super(TestingessentialsModMenus.GUI_PAGE_2, id);
		this.entity = inventory.player;
		this.world = inventory.player.level();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
	}

	/**
	 * Keeps a widget's state and sends it to the other side: always from the client, and from the
	 * server only when needClientUpdate is set.
	 */
	public void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
		// The map is written before any send, so this side holds the new value even when the
		// server sends nothing because needClientUpdate is false.
		menuState.put(name, elementState);
		if (player.level().isClientSide())
			ClientPlayNetworking.send(new MenuStateUpdateMessage(elementType, name, elementState));
		else if (needClientUpdate && player instanceof ServerPlayer serverPlayer)
			ServerPlayNetworking.send(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
	}
}
