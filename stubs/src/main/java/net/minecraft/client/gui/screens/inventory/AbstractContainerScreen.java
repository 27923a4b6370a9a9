// Stand-in for the game's menu screen: centred on the window, drawn as text.
package net.minecraft.client.gui.screens.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
	protected final Minecraft minecraft = Minecraft.getInstance();
	protected final Font font = new Font();
	protected final T menu;
	private final Component title;
	private final List<AbstractButton> children = new ArrayList<>();
	protected int imageWidth, imageHeight, leftPos, topPos, width, height;

	protected AbstractContainerScreen(T menu, Inventory inventory, Component title, int imageWidth, int imageHeight) {
		this.menu = menu;
		this.title = title;
		this.imageWidth = imageWidth;
		this.imageHeight = imageHeight;
	}

	public void init(int width, int height) {
		this.width = width;
		this.height = height;
		children.clear();
		init();
	}

	protected void init() {
		leftPos = (width - imageWidth) / 2;
		topPos = (height - imageHeight) / 2;
	}

	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		children.forEach(widget -> guiGraphics.drawn.add(widget.toString()));
		extractLabels(guiGraphics, mouseX, mouseY);
	}

	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
	}

	protected abstract void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY);

	public boolean keyPressed(KeyEvent event) {
		// This always returns false, so Escape closes nothing unless a subclass handles it, while
		// the game's screens close on Escape.
		return false;
	}

	protected <W extends AbstractButton> W addRenderableWidget(W widget) {
		children.add(widget);
		return widget;
	}

	public List<AbstractButton> children() {
		return children;
	}

	public Component getTitle() {
		return title;
	}
}
