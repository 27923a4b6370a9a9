// Stand-in for the game's button.
package net.minecraft.client.gui.components;

import net.minecraft.client.input.InputWithModifiers;
import net.minecraft.network.chat.Component;

public class Button extends AbstractButton {
	private final OnPress onPress;

	private Button(Component message, OnPress onPress) {
		super(message);
		this.onPress = onPress;
	}

	public static Builder builder(Component message, OnPress onPress) {
		return new Builder(new Button(message, onPress));
	}

	@Override
	public void onPress(InputWithModifiers input) {
		onPress.onPress(this);
	}

	public interface OnPress {
		void onPress(Button button);
	}

	public record Builder(Button button) {
		public Builder bounds(int x, int y, int width, int height) {
			// Ignores bounds, which the game's builder uses for position and size.
			return this;
		}

		public Button build() {
			return button;
		}
	}
}
