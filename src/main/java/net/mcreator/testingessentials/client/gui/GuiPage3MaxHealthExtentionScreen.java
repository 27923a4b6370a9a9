/*
 * Shows a 176 by 32 strip of five buttons over a container menu and turns each click into a
 * numbered button action for the menu's block position. The constructor takes the position and
 * player from the menu. init places the buttons relative to the centred panel. Each callback sends
 * a network message with its id and position and then runs the same handler locally with the
 * player.
 */
package net.mcreator.testingessentials.client.gui;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.testingessentials.init.TestingessentialsModScreens;
import net.mcreator.testingessentials.network.GuiPage3MaxHealthExtentionButtonMessage;
import net.mcreator.testingessentials.world.inventory.GuiPage3MaxHealthExtentionMenu;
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

public class GuiPage3MaxHealthExtentionScreen extends AbstractContainerScreen<GuiPage3MaxHealthExtentionMenu> implements TestingessentialsModScreens.FabricScreenAccessor {
	/**
	 * Shared by the superclass constructor and the blit, so centring and drawing use the same 176
	 * by 32 size.
	 */
	private final static int imageWidth = 176;
	private final static int imageHeight = 32;
	private final Level world;
	private final int x, y, z;
	/**
	 * Player passed only to the local handler call; the message carries just the id and position.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_40;
	private Button button_20;
	private Button button_2;
	private Button button_1;
	private Button button_empty;

	/**
	 * Mapped whole onto the panel by the blit, so it matches pixel for pixel only when the file is
	 * 176 by 32.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("testingessentials:textures/screens/gui_page_3_max_health_extention.png");

	public GuiPage3MaxHealthExtentionScreen(GuiPage3MaxHealthExtentionMenu container, Inventory inventory, Component text) {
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
	 * Empty body, so no inherited labels are drawn on the strip.
	 */
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// Runs after the inherited background pass and covers the full panel from texture origin
		// 0,0.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, leftPos, topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = event.key();
		// 256 is the GLFW Escape code; closing through the local player also closes the container
		// on the server, and returning true consumes the key.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	public void init() {
		// Must run before the bounds below, since it centres the panel, e.g. a 400-wide window
		// gives leftPos (400 - 176) / 2 = 112.
		super.init();
		// Ids run from right to left: 0 at x 136, 1 at 99, 2 at 67, 3 at 35, and the narrow
		// 14-pixel button at x 5 gets id 4. All five share one 20-pixel row at y 6 to 26.
		button_40 = Button.builder(Component.translatable("gui.testingessentials.gui_page_3_max_health_extention.button_40"), e -> {
			if (true) {
				// Sends to the server before running the same handler on the client, so one click
				// acts on both sides with the same id and position.
				ClientPlayNetworking.send(new GuiPage3MaxHealthExtentionButtonMessage(0, x, y, z));
				GuiPage3MaxHealthExtentionButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 136, this.topPos + 6, 35, 20).build();
		this.addRenderableWidget(button_40);
		button_20 = Button.builder(Component.translatable("gui.testingessentials.gui_page_3_max_health_extention.button_20"), e -> {
			if (true) {
				ClientPlayNetworking.send(new GuiPage3MaxHealthExtentionButtonMessage(1, x, y, z));
				GuiPage3MaxHealthExtentionButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).bounds(this.leftPos + 99, this.topPos + 6, 35, 20).build();
		this.addRenderableWidget(button_20);
		button_2 = Button.builder(Component.translatable("gui.testingessentials.gui_page_3_max_health_extention.button_2"), e -> {
			if (true) {
				ClientPlayNetworking.send(new GuiPage3MaxHealthExtentionButtonMessage(2, x, y, z));
				GuiPage3MaxHealthExtentionButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).bounds(this.leftPos + 67, this.topPos + 6, 30, 20).build();
		this.addRenderableWidget(button_2);
		button_1 = Button.builder(Component.translatable("gui.testingessentials.gui_page_3_max_health_extention.button_1"), e -> {
			if (true) {
				ClientPlayNetworking.send(new GuiPage3MaxHealthExtentionButtonMessage(3, x, y, z));
				GuiPage3MaxHealthExtentionButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).bounds(this.leftPos + 35, this.topPos + 6, 30, 20).build();
		this.addRenderableWidget(button_1);
		button_empty = Button.builder(Component.translatable("gui.testingessentials.gui_page_3_max_health_extention.button_empty"), e -> {
			if (true) {
				ClientPlayNetworking.send(new GuiPage3MaxHealthExtentionButtonMessage(4, x, y, z));
				GuiPage3MaxHealthExtentionButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).bounds(this.leftPos + 5, this.topPos + 6, 14, 20).build();
		this.addRenderableWidget(button_empty);
	}
}
