/*
 * Shows a 160 by 56 panel of eight buttons over a container menu and turns each click into a
 * numbered button action for the block position the menu was opened at. The constructor copies the
 * position and player from the menu. init lays the buttons out relative to leftPos and topPos.
 * Each button's callback sends a network message with its id and the position, then runs the same
 * handler locally with the player.
 */
package net.mcreator.testingessentials.client.gui;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.testingessentials.init.TestingessentialsModScreens;
import net.mcreator.testingessentials.network.GuiPage3BaseDamageExtentionButtonMessage;
import net.mcreator.testingessentials.world.inventory.GuiPage3BaseDamageExtentionMenu;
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

public class GuiPage3BaseDamageExtentionScreen extends AbstractContainerScreen<GuiPage3BaseDamageExtentionMenu> implements TestingessentialsModScreens.FabricScreenAccessor {
	/**
	 * Passed to the superclass constructor and reused by the blit below, so the centering done in
	 * init and the drawn texture share one size.
	 */
	private final static int imageWidth = 160;
	private final static int imageHeight = 56;
	private final Level world;
	/**
	 * Block position copied from the menu and sent unchanged with every button message.
	 */
	private final int x, y, z;
	/**
	 * Player handed to the local button handler; the network message itself carries only the id
	 * and position.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_empty;
	private Button button_100;
	private Button button_50;
	private Button button_20;
	private Button button_10;
	private Button button_5;
	private Button button_2;
	private Button button_1;

	/**
	 * The blit below maps this whole texture onto the panel, so it lines up pixel for pixel only
	 * if the file is 160 by 56.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("testingessentials:textures/screens/gui_page_3_base_damage_extention.png");

	public GuiPage3BaseDamageExtentionScreen(GuiPage3BaseDamageExtentionMenu container, Inventory inventory, Component text) {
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
	 * Empty body, so the inherited label drawing is not run over the panel.
	 */
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn after the inherited background pass, from texture origin 0,0 across the full panel
		// at leftPos, topPos.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, leftPos, topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = event.key();
		// 256 is the GLFW code for Escape; closing through the local player also ends the
		// container on the server, and returning true keeps the key from the superclass.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	public void init() {
		// Must run first: the superclass init centres the image, e.g. a 480-wide window gives
		// leftPos (480 - 160) / 2 = 160, and every bounds call below adds its offset to that.
		super.init();
		// Ids follow creation order, not screen order: the top row at y 6 to 26 holds ids 0, 7, 6,
		// 5 from left to right, and the bottom row at y 28 to 48 holds ids 4, 3, 2, 1. Labels come
		// from translation keys, so a field name does not tell which id is sent.
		button_empty = Button.builder(Component.translatable("gui.testingessentials.gui_page_3_base_damage_extention.button_empty"), e -> {
			if (true) {
				// The server message goes out first, then the same handler runs on the client with
				// the same id and position, so one click reaches both sides.
				ClientPlayNetworking.send(new GuiPage3BaseDamageExtentionButtonMessage(0, x, y, z));
				GuiPage3BaseDamageExtentionButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 5, this.topPos + 6, 30, 20).build();
		this.addRenderableWidget(button_empty);
		button_100 = Button.builder(Component.translatable("gui.testingessentials.gui_page_3_base_damage_extention.button_100"), e -> {
			if (true) {
				ClientPlayNetworking.send(new GuiPage3BaseDamageExtentionButtonMessage(1, x, y, z));
				GuiPage3BaseDamageExtentionButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).bounds(this.leftPos + 116, this.topPos + 28, 40, 20).build();
		this.addRenderableWidget(button_100);
		button_50 = Button.builder(Component.translatable("gui.testingessentials.gui_page_3_base_damage_extention.button_50"), e -> {
			if (true) {
				ClientPlayNetworking.send(new GuiPage3BaseDamageExtentionButtonMessage(2, x, y, z));
				GuiPage3BaseDamageExtentionButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).bounds(this.leftPos + 79, this.topPos + 28, 35, 20).build();
		this.addRenderableWidget(button_50);
		button_20 = Button.builder(Component.translatable("gui.testingessentials.gui_page_3_base_damage_extention.button_20"), e -> {
			if (true) {
				ClientPlayNetworking.send(new GuiPage3BaseDamageExtentionButtonMessage(3, x, y, z));
				GuiPage3BaseDamageExtentionButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).bounds(this.leftPos + 42, this.topPos + 28, 35, 20).build();
		this.addRenderableWidget(button_20);
		button_10 = Button.builder(Component.translatable("gui.testingessentials.gui_page_3_base_damage_extention.button_10"), e -> {
			if (true) {
				ClientPlayNetworking.send(new GuiPage3BaseDamageExtentionButtonMessage(4, x, y, z));
				GuiPage3BaseDamageExtentionButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).bounds(this.leftPos + 5, this.topPos + 28, 35, 20).build();
		this.addRenderableWidget(button_10);
		button_5 = Button.builder(Component.translatable("gui.testingessentials.gui_page_3_base_damage_extention.button_5"), e -> {
			if (true) {
				ClientPlayNetworking.send(new GuiPage3BaseDamageExtentionButtonMessage(5, x, y, z));
				GuiPage3BaseDamageExtentionButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}).bounds(this.leftPos + 126, this.topPos + 6, 30, 20).build();
		this.addRenderableWidget(button_5);
		button_2 = Button.builder(Component.translatable("gui.testingessentials.gui_page_3_base_damage_extention.button_2"), e -> {
			if (true) {
				ClientPlayNetworking.send(new GuiPage3BaseDamageExtentionButtonMessage(6, x, y, z));
				GuiPage3BaseDamageExtentionButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}).bounds(this.leftPos + 94, this.topPos + 6, 30, 20).build();
		this.addRenderableWidget(button_2);
		button_1 = Button.builder(Component.translatable("gui.testingessentials.gui_page_3_base_damage_extention.button_1"), e -> {
			if (true) {
				ClientPlayNetworking.send(new GuiPage3BaseDamageExtentionButtonMessage(7, x, y, z));
				GuiPage3BaseDamageExtentionButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}).bounds(this.leftPos + 62, this.topPos + 6, 30, 20).build();
		this.addRenderableWidget(button_1);
	}
}
