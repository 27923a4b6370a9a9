// Stand-in for the game's player inventory: the stacks in it, in the order they came.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final Player player;
	public final List<ItemStack> items = new ArrayList<>();

	public Inventory(Player player) {
		this.player = player;
	}

	public boolean add(ItemStack stack) {
		// This is always true, while the game's add fails when the inventory is full.
		return items.add(stack);
	}
}
