// Stand-in for Fabric's key binding registration.
package net.fabricmc.fabric.api.client.keybinding.v1;

import net.minecraft.client.KeyMapping;

public final class KeyBindingHelper {
	public static KeyMapping registerKeyBinding(KeyMapping keyMapping) {
		KeyMapping.ALL.add(keyMapping);
		return keyMapping;
	}
}
