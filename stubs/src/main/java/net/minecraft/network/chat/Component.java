// Stand-in for the game's text: a translation key, read from the loaded en_us.json, or a literal text.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

public record Component(String key, String literal) {
	public static final Map<String, String> LANGUAGE = new HashMap<>();

	public static Component translatable(String key) {
		return new Component(key, null);
	}

	public static Component literal(String text) {
		return new Component(null, text);
	}

	public String getString() {
		return key == null ? literal : LANGUAGE.getOrDefault(key, key);
	}
}
