// Stand-in for the game's key mapping: pressed by key code, its clicks consumed on the client tick.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
	public static final List<KeyMapping> ALL = new ArrayList<>();
	public final int key;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		// Drops name and category, which the game's KeyMapping keeps.
		this.key = key;
	}

	public static void click(int key) {
		for (KeyMapping keyMapping : ALL)
			if (keyMapping.key == key)
				keyMapping.clickCount++;
	}

	public boolean consumeClick() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
