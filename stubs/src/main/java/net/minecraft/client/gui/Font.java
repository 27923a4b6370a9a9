// Stand-in for the game's font: text is kept, not drawn.
package net.minecraft.client.gui;

public class Font {
}
