/*
 * Shows a 272 by 29 strip of ten buttons over a container menu and turns each click into a
 * numbered button action for the menu's block position. The constructor copies the position and
 * player from the menu. init lays the buttons in one row relative to the centred panel, with ids 0
 * to 9 from left to right. Each callback sends a network message with its id and the position,
 * then runs the same handler locally with the player.
 */
package net.mcreator.testingessentials.client.gui;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.testingessentials.init.TestingessentialsModScreens;
import net.mcreator.testingessentials.network.GuiPage3ScaleExtensionButtonMessage;
import net.mcreator.testingessentials.world.inventory.GuiPage3ScaleExtensionMenu;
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

public class GuiPage3ScaleExtensionScreen extends AbstractContainerScreen<GuiPage3ScaleExtensionMenu> implements TestingessentialsModScreens.FabricScreenAccessor {
	/**
	 * Used by both the superclass constructor and the blit, so centring and the drawn texture
	 * agree on 272 by 29.
	 */
	private final static int imageWidth = 272;
	private final static int imageHeight = 29;
	private final Level world;
	/**
	 * Block position from the menu, sent unchanged with every click.
	 */
	private final int x, y, z;
	/**
	 * Player given only to the local handler call; the message holds just the id and position.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_empty;
	private Button button_01;
	private Button button_025;
	private Button button_05;
	private Button button_075;
	private Button button_1;
	private Button button_125;
	private Button button_15;
	private Button button_175;
	private Button button_2;

	/**
	 * The blit spreads this whole texture over the panel, so it matches pixel for pixel only when
	 * the file is 272 by 29.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("testingessentials:textures/screens/gui_page_3_scale_extension.png");

	public GuiPage3ScaleExtensionScreen(GuiPage3ScaleExtensionMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, imageWidth, imageHeight);
		world = container.world;
		x = container.x;
		y = container.y;
		z = container.z;
		entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	/**
	 * Empty body, so the inherited labels are not drawn on the strip.
	 */
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// Follows the inherited background pass and fills the panel from texture origin 0,0.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, leftPos, topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = event.key();
		// 256 is the GLFW code for Escape; closing through the local player also ends the
		// container on the server, and returning true stops the key here.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	public void init() {
		// Must run before the bounds below, since it sets leftPos by centring, e.g. a 320-wide
		// window gives (320 - 272) / 2 = 24, placing the last button from 275 to 289.
		super.init();
		// All ten buttons share one row at y 4 to 24, leaving 5 pixels below inside the 29-pixel
		// height. The first button ends at x 35 and the second starts at x 42.
		button_empty = Button.builder(Component.translatable("gui.testingessentials.gui_page_3_scale_extension.button_empty"), e -> {
			if (true) {
				// Sends to the server first, then runs the same handler on the client with the
				// same id and position.
				ClientPlayNetworking.send(new GuiPage3ScaleExtensionButtonMessage(0, x, y, z));
				GuiPage3ScaleExtensionButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 5, this.topPos + 4, 30, 20).build();
		this.addRenderableWidget(button_empty);
		button_01 = Button.builder(Component.translatable("gui.testingessentials.gui_page_3_scale_extension.button_01"), e -> {
			if (true) {
				ClientPlayNetworking.send(new GuiPage3ScaleExtensionButtonMessage(1, x, y, z));
				GuiPage3ScaleExtensionButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).bounds(this.leftPos + 42, this.topPos + 4, 24, 20).build();
		this.addRenderableWidget(button_01);
		button_025 = Button.builder(Component.translatable("gui.testingessentials.gui_page_3_scale_extension.button_025"), e -> {
			if (true) {
				ClientPlayNetworking.send(new GuiPage3ScaleExtensionButtonMessage(2, x, y, z));
				GuiPage3ScaleExtensionButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).bounds(this.leftPos + 68, this.topPos + 4, 29, 20).build();
		this.addRenderableWidget(button_025);
		button_05 = Button.builder(Component.translatable("gui.testingessentials.gui_page_3_scale_extension.button_05"), e -> {
			if (true) {
				ClientPlayNetworking.send(new GuiPage3ScaleExtensionButtonMessage(3, x, y, z));
				GuiPage3ScaleExtensionButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).bounds(this.leftPos + 99, this.topPos + 4, 25, 20).build();
		this.addRenderableWidget(button_05);
		button_075 = Button.builder(Component.translatable("gui.testingessentials.gui_page_3_scale_extension.button_075"), e -> {
			if (true) {
				ClientPlayNetworking.send(new GuiPage3ScaleExtensionButtonMessage(4, x, y, z));
				GuiPage3ScaleExtensionButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).bounds(this.leftPos + 126, this.topPos + 4, 26, 20).build();
		this.addRenderableWidget(button_075);
		button_1 = Button.builder(Component.translatable("gui.testingessentials.gui_page_3_scale_extension.button_1"), e -> {
			if (true) {
				ClientPlayNetworking.send(new GuiPage3ScaleExtensionButtonMessage(5, x, y, z));
				GuiPage3ScaleExtensionButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}).bounds(this.leftPos + 154, this.topPos + 4, 15, 20).build();
		this.addRenderableWidget(button_1);
		button_125 = Button.builder(Component.translatable("gui.testingessentials.gui_page_3_scale_extension.button_125"), e -> {
			if (true) {
				ClientPlayNetworking.send(new GuiPage3ScaleExtensionButtonMessage(6, x, y, z));
				GuiPage3ScaleExtensionButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}).bounds(this.leftPos + 171, this.topPos + 4, 25, 20).build();
		this.addRenderableWidget(button_125);
		button_15 = Button.builder(Component.translatable("gui.testingessentials.gui_page_3_scale_extension.button_15"), e -> {
			if (true) {
				ClientPlayNetworking.send(new GuiPage3ScaleExtensionButtonMessage(7, x, y, z));
				GuiPage3ScaleExtensionButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}).bounds(this.leftPos + 198, this.topPos + 4, 23, 20).build();
		this.addRenderableWidget(button_15);
		button_175 = Button.builder(Component.translatable("gui.testingessentials.gui_page_3_scale_extension.button_175"), e -> {
			if (true) {
				ClientPlayNetworking.send(new GuiPage3ScaleExtensionButtonMessage(8, x, y, z));
				GuiPage3ScaleExtensionButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}).bounds(this.leftPos + 223, this.topPos + 4, 26, 20).build();
		this.addRenderableWidget(button_175);
		button_2 = Button.builder(Component.translatable("gui.testingessentials.gui_page_3_scale_extension.button_2"), e -> {
			if (true) {
				ClientPlayNetworking.send(new GuiPage3ScaleExtensionButtonMessage(9, x, y, z));
				GuiPage3ScaleExtensionButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}).bounds(this.leftPos + 251, this.topPos + 4, 14, 20).build();
		this.addRenderableWidget(button_2);
	}
}
