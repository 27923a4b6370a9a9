/*
 * Shows a small fixed-size container screen with four buttons stacked in one column. The screen
 * copies its block position and player from the menu when it is built. Each button click sends a
 * button message carrying the button's index (0 to 3) and that position to the server, and also
 * runs the same handler straight away on the client player. Escape closes the container, and no
 * text labels are drawn over the background texture.
 */
package net.mcreator.testingessentials.client.gui;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.testingessentials.init.TestingessentialsModScreens;
import net.mcreator.testingessentials.network.GuiPage1CommandBlockExtensionButtonMessage;
import net.mcreator.testingessentials.world.inventory.GuiPage1CommandBlockExtensionMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiPage1CommandBlockExtensionScreen extends AbstractContainerScreen<GuiPage1CommandBlockExtensionMenu> implements TestingessentialsModScreens.FabricScreenAccessor {
	private final Level world;
	/**
	 * Block coordinates taken from the menu; every button message carries them unchanged, so both
	 * sides act on the same position.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_repeat;

	private void onButtonRepeatClick(Button button) {
		// Index 0 tells the message handler which button this was; the four handlers differ only
		// in this number, which must match how GuiPage1CommandBlockExtensionButtonMessage
		// interprets it.
		ClientPlayNetworking.send(new GuiPage1CommandBlockExtensionButtonMessage(0, x, y, z));
		// The click is also handled on the client, as well as being sent to the server.
		GuiPage1CommandBlockExtensionButtonMessage.handleButtonAction(entity, 0, x, y, z);
	}

	private Button button_chain;

	private void onButtonChainClick(Button button) {
		ClientPlayNetworking.send(new GuiPage1CommandBlockExtensionButtonMessage(1, x, y, z));
		GuiPage1CommandBlockExtensionButtonMessage.handleButtonAction(entity, 1, x, y, z);
	}

	private Button button_impulse;

	private void onButtonImpulseClick(Button button) {
		ClientPlayNetworking.send(new GuiPage1CommandBlockExtensionButtonMessage(2, x, y, z));
		GuiPage1CommandBlockExtensionButtonMessage.handleButtonAction(entity, 2, x, y, z);
	}

	private Button button_empty;

	private void onButtonEmptyClick(Button button) {
		ClientPlayNetworking.send(new GuiPage1CommandBlockExtensionButtonMessage(3, x, y, z));
		GuiPage1CommandBlockExtensionButtonMessage.handleButtonAction(entity, 3, x, y, z);
	}

	private static final Identifier BACKGROUND = Identifier.parse("testingessentials:textures/screens/gui_page_1_command_block_extension.png");

	public GuiPage1CommandBlockExtensionScreen(GuiPage1CommandBlockExtensionMenu container, Inventory inventory, Component text) {
		// 68 and 111 become imageWidth and imageHeight, which the background blit uses as both the
		// drawn size and the texture size.
		super(container, inventory, text, 68, 111);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// Draws the whole texture at the screen's top-left corner; drawn size and texture size are
		// both 68 by 111, so it is copied one to one with no scaling.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = event.key();
		// 256 is the Escape key
		if (key == 256) {
			// Closes through the player instead of passing the key to the parent, and returns true
			// so the Escape press goes no further.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	/**
	 * Left empty so the default title and inventory captions are not drawn over this screen.
	 */
	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		// The parent init works out leftPos and topPos, so it has to run before the buttons, whose
		// bounds are offsets from those values.
		super.init();
		button_repeat = Button.builder(Component.translatable("gui.testingessentials.gui_page_1_command_block_extension.button_repeat"), e -> {
			this.onButtonRepeatClick(e);
		}).bounds(this.leftPos + 4, this.topPos + 6, 55, 20).build();
		this.addRenderableWidget(this.button_repeat);
		button_chain = Button.builder(Component.translatable("gui.testingessentials.gui_page_1_command_block_extension.button_chain"), e -> {
			this.onButtonChainClick(e);
		}).bounds(this.leftPos + 4, this.topPos + 27, 50, 20).build();
		this.addRenderableWidget(this.button_chain);
		button_impulse = Button.builder(Component.translatable("gui.testingessentials.gui_page_1_command_block_extension.button_impulse"), e -> {
			this.onButtonImpulseClick(e);
		}).bounds(this.leftPos + 4, this.topPos + 48, 60, 20).build();
		this.addRenderableWidget(this.button_impulse);
		button_empty = Button.builder(Component.translatable("gui.testingessentials.gui_page_1_command_block_extension.button_empty"), e -> {
			this.onButtonEmptyClick(e);
		}).bounds(this.leftPos + 4, this.topPos + 81, 30, 20).build();
		this.addRenderableWidget(this.button_empty);
	}
}
