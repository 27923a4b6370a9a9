// Stand-in for the game's GUI drawing: keeps what is drawn as text so that it can be printed.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public class GuiGraphicsExtractor {
	public final List<String> drawn = new ArrayList<>();

	public void blit(String pipeline, Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Throws on a missing texture, where the game draws its missing-texture placeholder.
		if (GuiGraphicsExtractor.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null)
			throw new IllegalStateException("missing texture " + texture);
		drawn.add("texture " + texture);
	}

	public void text(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		drawn.add(text.getString());
	}
}
