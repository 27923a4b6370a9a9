// Stand-in for the game's player: the state that the mod reads and changes, on one side of the game.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player {
	private final Level level;
	private final Inventory inventory = new Inventory(this);
	private final BlockPos position = new BlockPos(0, 64, 0);
	public AbstractContainerMenu containerMenu;

	protected Player(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public BlockPos blockPosition() {
		return position;
	}
}
