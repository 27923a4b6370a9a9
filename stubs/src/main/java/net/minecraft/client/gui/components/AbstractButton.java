// Stand-in for the game's pressable widget.
package net.minecraft.client.gui.components;

import net.minecraft.client.input.InputWithModifiers;
import net.minecraft.network.chat.Component;

/**
 * Unlike the game's widget, has no position, size or drawing.
 */
public abstract class AbstractButton {
	protected final Component message;

	protected AbstractButton(Component message) {
		this.message = message;
	}

	public Component getMessage() {
		return message;
	}

	public abstract void onPress(InputWithModifiers input);

	@Override
	public String toString() {
		return "[" + message.getString() + "]";
	}
}
