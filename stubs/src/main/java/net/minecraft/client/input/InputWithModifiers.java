// Stand-in for the game's input that presses a widget.
package net.minecraft.client.input;

public interface InputWithModifiers {
}
