// Stand-in for the game's built-in registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.inventory.MenuType;

public class BuiltInRegistries {
	public static final Registry<MenuType<?>> MENU = new Registry<>();
}
