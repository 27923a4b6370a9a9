/*
 * Shows a 220 by 166 container screen with twelve buttons grouped under four section labels. The
 * block position and player come from the menu at construction. Every button click sends a
 * GuiPage1ButtonMessage with the button's index (0 to 11) and that position to the server, and
 * also runs the same handler on the client player. Escape closes the container.
 */
package net.mcreator.testingessentials.client.gui;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.testingessentials.init.TestingessentialsModScreens;
import net.mcreator.testingessentials.network.GuiPage1ButtonMessage;
import net.mcreator.testingessentials.world.inventory.GuiPage1Menu;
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

public class GuiPage1Screen extends AbstractContainerScreen<GuiPage1Menu> implements TestingessentialsModScreens.FabricScreenAccessor {
	private final Level world;
	/**
	 * Block coordinates copied from the menu and sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_full_heal;

	private void onButtonFullHealClick(Button button) {
		// Indices follow the order the handlers are declared in, not where the buttons sit: kill
		// is 11 although it is drawn right beside full heal at 0. Each index must keep matching
		// how GuiPage1ButtonMessage interprets it.
		ClientPlayNetworking.send(new GuiPage1ButtonMessage(0, x, y, z));
		// The same index is handled on the client at once, alongside the message sent to the
		// server.
		GuiPage1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
	}

	private Button button_toggle;

	private void onButtonToggleClick(Button button) {
		ClientPlayNetworking.send(new GuiPage1ButtonMessage(1, x, y, z));
		GuiPage1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
	}

	private Button button_command_block;

	private void onButtonCommandBlockClick(Button button) {
		ClientPlayNetworking.send(new GuiPage1ButtonMessage(2, x, y, z));
		GuiPage1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
	}

	private Button button_totem;

	private void onButtonTotemClick(Button button) {
		ClientPlayNetworking.send(new GuiPage1ButtonMessage(3, x, y, z));
		GuiPage1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
	}

	private Button button_barrier;

	private void onButtonBarrierClick(Button button) {
		ClientPlayNetworking.send(new GuiPage1ButtonMessage(4, x, y, z));
		GuiPage1ButtonMessage.handleButtonAction(entity, 4, x, y, z);
	}

	private Button button_creative;

	private void onButtonCreativeClick(Button button) {
		ClientPlayNetworking.send(new GuiPage1ButtonMessage(5, x, y, z));
		GuiPage1ButtonMessage.handleButtonAction(entity, 5, x, y, z);
	}

	private Button button_survival;

	private void onButtonSurvivalClick(Button button) {
		ClientPlayNetworking.send(new GuiPage1ButtonMessage(6, x, y, z));
		GuiPage1ButtonMessage.handleButtonAction(entity, 6, x, y, z);
	}

	private Button button_spectator;

	private void onButtonSpectatorClick(Button button) {
		ClientPlayNetworking.send(new GuiPage1ButtonMessage(7, x, y, z));
		GuiPage1ButtonMessage.handleButtonAction(entity, 7, x, y, z);
	}

	private Button button_adventure;

	private void onButtonAdventureClick(Button button) {
		ClientPlayNetworking.send(new GuiPage1ButtonMessage(8, x, y, z));
		GuiPage1ButtonMessage.handleButtonAction(entity, 8, x, y, z);
	}

	private Button button_full_feed;

	private void onButtonFullFeedClick(Button button) {
		ClientPlayNetworking.send(new GuiPage1ButtonMessage(9, x, y, z));
		GuiPage1ButtonMessage.handleButtonAction(entity, 9, x, y, z);
	}

	private Button button_empty;

	private void onButtonEmptyClick(Button button) {
		ClientPlayNetworking.send(new GuiPage1ButtonMessage(10, x, y, z));
		GuiPage1ButtonMessage.handleButtonAction(entity, 10, x, y, z);
	}

	private Button button_kill;

	private void onButtonKillClick(Button button) {
		ClientPlayNetworking.send(new GuiPage1ButtonMessage(11, x, y, z));
		GuiPage1ButtonMessage.handleButtonAction(entity, 11, x, y, z);
	}

	private static final Identifier BACKGROUND = Identifier.parse("testingessentials:textures/screens/gui_page_1.png");

	public GuiPage1Screen(GuiPage1Menu container, Inventory inventory, Component text) {
		// 220 and 166 become imageWidth and imageHeight, used by the background blit as both drawn
		// and texture size.
		super(container, inventory, text, 220, 166);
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
		// Copies the whole 220 by 166 texture to leftPos, topPos with no scaling, since region and
		// texture size are equal.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = event.key();
		// 256 is the Escape key
		if (key == 256) {
			this.minecraft.player.closeContainer();
			// Returning true consumes the Escape press so the parent does not handle it again
			// after the container is closed.
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the screen's top-left corner, not the window; each label
		// sits about 9 pixels above the buttons it heads, e.g. this one at y 10 over the toggle
		// button at y 19.
		guiGraphics.text(font, Component.translatable("gui.testingessentials.gui_page_1.label_resistance_255"), 5, 10, -12829636, false);
		// Heads the right-hand column: y 9 sits above the creative button at y 18.
		guiGraphics.text(font, Component.translatable("gui.testingessentials.gui_page_1.label_gamemodes"), 148, 9, -12829636, false);
		// y 106 sits above the command block button at y 115.
		guiGraphics.text(font, Component.translatable("gui.testingessentials.gui_page_1.label_items"), 5, 106, -12829636, false);
		// y 40 sits above the row holding full heal and kill at y 49.
		guiGraphics.text(font, Component.translatable("gui.testingessentials.gui_page_1.label_other"), 5, 40, -12829636, false);
	}

	@Override
	public void init() {
		// Must run first: the parent init sets leftPos and topPos, and every button's bounds below
		// are offsets from them.
		super.init();
		// Left column starts at x 5; full heal spans 5 to 62, and kill at 64 leaves a 2-pixel gap
		// on the same row.
		button_full_heal = Button.builder(Component.translatable("gui.testingessentials.gui_page_1.button_full_heal"), e -> {
			this.onButtonFullHealClick(e);
		}).bounds(this.leftPos + 5, this.topPos + 49, 57, 20).build();
		this.addRenderableWidget(this.button_full_heal);
		button_toggle = Button.builder(Component.translatable("gui.testingessentials.gui_page_1.button_toggle"), e -> {
			this.onButtonToggleClick(e);
		}).bounds(this.leftPos + 5, this.topPos + 19, 57, 20).build();
		this.addRenderableWidget(this.button_toggle);
		button_command_block = Button.builder(Component.translatable("gui.testingessentials.gui_page_1.button_command_block"), e -> {
			this.onButtonCommandBlockClick(e);
		}).bounds(this.leftPos + 5, this.topPos + 115, 90, 20).build();
		this.addRenderableWidget(this.button_command_block);
		// Item buttons use rows 115 and 137; on the lower row totem ends at 55 and barrier starts
		// at 58.
		button_totem = Button.builder(Component.translatable("gui.testingessentials.gui_page_1.button_totem"), e -> {
			this.onButtonTotemClick(e);
		}).bounds(this.leftPos + 5, this.topPos + 137, 50, 20).build();
		this.addRenderableWidget(this.button_totem);
		button_barrier = Button.builder(Component.translatable("gui.testingessentials.gui_page_1.button_barrier"), e -> {
			this.onButtonBarrierClick(e);
		}).bounds(this.leftPos + 58, this.topPos + 137, 60, 20).build();
		this.addRenderableWidget(this.button_barrier);
		// Right column buttons all end at x 213, 7 pixels inside the 220 width: creative and
		// survival are 148 plus 65, spectator and adventure 143 plus 70.
		button_creative = Button.builder(Component.translatable("gui.testingessentials.gui_page_1.button_creative"), e -> {
			this.onButtonCreativeClick(e);
		}).bounds(this.leftPos + 148, this.topPos + 18, 65, 20).build();
		this.addRenderableWidget(this.button_creative);
		button_survival = Button.builder(Component.translatable("gui.testingessentials.gui_page_1.button_survival"), e -> {
			this.onButtonSurvivalClick(e);
		}).bounds(this.leftPos + 148, this.topPos + 39, 65, 20).build();
		this.addRenderableWidget(this.button_survival);
		button_spectator = Button.builder(Component.translatable("gui.testingessentials.gui_page_1.button_spectator"), e -> {
			this.onButtonSpectatorClick(e);
		}).bounds(this.leftPos + 143, this.topPos + 60, 70, 20).build();
		this.addRenderableWidget(this.button_spectator);
		button_adventure = Button.builder(Component.translatable("gui.testingessentials.gui_page_1.button_adventure"), e -> {
			this.onButtonAdventureClick(e);
		}).bounds(this.leftPos + 143, this.topPos + 81, 70, 20).build();
		this.addRenderableWidget(this.button_adventure);
		button_full_feed = Button.builder(Component.translatable("gui.testingessentials.gui_page_1.button_full_feed"), e -> {
			this.onButtonFullFeedClick(e);
		}).bounds(this.leftPos + 5, this.topPos + 71, 57, 20).build();
		this.addRenderableWidget(this.button_full_feed);
		// Also ends at 213 (183 plus 30), lining it up with the right-hand column on the bottom
		// row at y 137.
		button_empty = Button.builder(Component.translatable("gui.testingessentials.gui_page_1.button_empty"), e -> {
			this.onButtonEmptyClick(e);
		}).bounds(this.leftPos + 183, this.topPos + 137, 30, 20).build();
		this.addRenderableWidget(this.button_empty);
		button_kill = Button.builder(Component.translatable("gui.testingessentials.gui_page_1.button_kill"), e -> {
			this.onButtonKillClick(e);
		}).bounds(this.leftPos + 64, this.topPos + 49, 45, 20).build();
		this.addRenderableWidget(this.button_kill);
	}
}
