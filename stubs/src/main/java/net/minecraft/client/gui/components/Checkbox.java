// Stand-in for the game's checkbox.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.input.InputWithModifiers;
import net.minecraft.network.chat.Component;

public class Checkbox extends AbstractButton {
	private boolean selected;
	private OnValueChange onValueChange;

	private Checkbox(Component message) {
		super(message);
	}

	public static Builder builder(Component message, Font font) {
		return new Builder(new Checkbox(message));
	}

	public boolean selected() {
		return selected;
	}

	@Override
	public void onPress(InputWithModifiers input) {
		selected = !selected;
		// Throws when no onValueChange was set, while the game's builder defaults to a no-op.
		onValueChange.onValueChange(this, selected);
	}

	@Override
	public String toString() {
		return (selected ? "[x] " : "[ ] ") + message.getString();
	}

	public interface OnValueChange {
		void onValueChange(Checkbox checkbox, boolean value);
	}

	public record Builder(Checkbox checkbox) {
		public Builder pos(int x, int y) {
			return this;
		}

		public Builder onValueChange(OnValueChange onValueChange) {
			checkbox.onValueChange = onValueChange;
			return this;
		}

		public Checkbox build() {
			return checkbox;
		}
	}
}
