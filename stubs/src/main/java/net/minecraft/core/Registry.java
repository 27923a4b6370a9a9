// Stand-in for the game's registry: values under their identifiers.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.Identifier;

public class Registry<T> {
	private final Map<Identifier, T> entries = new HashMap<>();

	public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
		// Duplicates overwrite here, while the game throws.
		registry.entries.put(id, value);
		return value;
	}
}
