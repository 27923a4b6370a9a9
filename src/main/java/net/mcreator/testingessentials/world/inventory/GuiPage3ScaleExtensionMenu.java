/*
 * A slotless GUI_PAGE_3_SCALE_EXTENSION menu whose only data are the player who owns the
 * inventory, that player's level and the opening x, y and z. The constructor copies these once
 * into public final fields, and they are never reassigned.
 */
package net.mcreator.testingessentials.world.inventory;

import net.mcreator.testingessentials.init.TestingessentialsModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

/**
 * The scale extension's menu, built on each side from the block position that it was opened at.
 */
public class GuiPage3ScaleExtensionMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public final int x, y, z;

	public GuiPage3ScaleExtensionMenu(int id, Inventory inventory, BlockPos pos) {
		super(TestingessentialsModMenus.GUI_PAGE_3_SCALE_EXTENSION, id);
		this.entity = inventory.player;
		this.world = inventory.player.level();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
	}
}
