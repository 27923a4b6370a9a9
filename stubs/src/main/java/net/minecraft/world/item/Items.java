// Stand-in for the game's items: only the ones the mod gives.
package net.minecraft.world.item;

public enum Items {
	TOTEM_OF_UNDYING, BARRIER, COMMAND_BLOCK, CHAIN_COMMAND_BLOCK, REPEATING_COMMAND_BLOCK
}
