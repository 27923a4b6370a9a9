/*
 * Shows a 176 by 166 container screen with eight buttons and one checkbox, nv. Each button click
 * sends a GuiPage2ButtonMessage with its index (0 to 7) and the menu's block position to the
 * server, and runs the same handler on the client. The checkbox is kept in step both ways. A user
 * change is sent through the menu as element type 1 named "nv". updateMenuState applies incoming
 * values of that type and name without sending them back.
 */
package net.mcreator.testingessentials.client.gui;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.testingessentials.init.TestingessentialsModScreens;
import net.mcreator.testingessentials.network.GuiPage2ButtonMessage;
import net.mcreator.testingessentials.world.inventory.GuiPage2Menu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiPage2Screen extends AbstractContainerScreen<GuiPage2Menu> implements TestingessentialsModScreens.FabricScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState is running; the checkbox callback reads it to tell a synced
	 * change from a user click.
	 */
	private boolean menuStateUpdateActive = false;
	private Checkbox nv;
	private Button button_empty;

	private void onButtonEmptyClick(Button button) {
		// Indices follow declaration order, so the two empty buttons are 0 and 7 while the time
		// buttons take 1 to 6; each must keep matching how GuiPage2ButtonMessage interprets it.
		ClientPlayNetworking.send(new GuiPage2ButtonMessage(0, x, y, z));
		GuiPage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
	}

	private Button button_1m;

	private void onButton1mClick(Button button) {
		ClientPlayNetworking.send(new GuiPage2ButtonMessage(1, x, y, z));
		GuiPage2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
	}

	private Button button_10m;

	private void onButton10mClick(Button button) {
		ClientPlayNetworking.send(new GuiPage2ButtonMessage(2, x, y, z));
		GuiPage2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
	}

	private Button button_30m;

	private void onButton30mClick(Button button) {
		ClientPlayNetworking.send(new GuiPage2ButtonMessage(3, x, y, z));
		GuiPage2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
	}

	private Button button_1h;

	private void onButton1hClick(Button button) {
		ClientPlayNetworking.send(new GuiPage2ButtonMessage(4, x, y, z));
		GuiPage2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
	}

	private Button button_2h;

	private void onButton2hClick(Button button) {
		ClientPlayNetworking.send(new GuiPage2ButtonMessage(5, x, y, z));
		GuiPage2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
	}

	private Button button_inf;

	private void onButtonInfClick(Button button) {
		ClientPlayNetworking.send(new GuiPage2ButtonMessage(6, x, y, z));
		GuiPage2ButtonMessage.handleButtonAction(entity, 6, x, y, z);
	}

	private Button button_empty1;

	private void onButtonEmpty1Click(Button button) {
		ClientPlayNetworking.send(new GuiPage2ButtonMessage(7, x, y, z));
		GuiPage2ButtonMessage.handleButtonAction(entity, 7, x, y, z);
	}

	private static final Identifier BACKGROUND = Identifier.parse("testingessentials:textures/screens/gui_page_2.png");

	public GuiPage2Screen(GuiPage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text, 176, 166);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// suppresses the checkbox callback while syncing state, so it is not sent back
		menuStateUpdateActive = true;
		// Type 1 with a Boolean state is the checkbox case, the same type and name the checkbox
		// sends at the end of init; other types, non-Boolean states and other names are ignored.
		// Requires init to have built nv first.
		if (elementType == 1) {
			if (elementState instanceof Boolean logicState) {
				if (name.equals("nv")) {
					// onPress flips the box rather than setting it, so it is only called when the
					// state differs: if nv is unchecked and true arrives, one flip checks it; if
					// true arrives again, nothing happens.
					if (nv.selected() != logicState)
						nv.onPress(null);
				}
			}
		}
		// Cleared afterwards so later clicks by the user are sent again.
		menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// The whole 176 by 166 texture is drawn one to one at the screen corner.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = event.key();
		// 256 is the Escape key
		if (key == 256) {
			this.minecraft.player.closeContainer();
			// Consumes Escape after closing so the parent does not also act on it.
			return true;
		}
		return super.keyPressed(event);
	}

	/**
	 * Empty, so neither the title nor the inventory caption is drawn.
	 */
	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		// Runs first so leftPos and topPos are set before the offsets below use them.
		super.init();
		button_empty = Button.builder(Component.translatable("gui.testingessentials.gui_page_2.button_empty"), e -> {
			this.onButtonEmptyClick(e);
		}).bounds(this.leftPos + 7, this.topPos + 137, 30, 20).build();
		this.addRenderableWidget(this.button_empty);
		// Time buttons form two rows at y 30 and 52 starting at x 7, with 2-pixel gaps, e.g. 1m
		// covers 7 to 42 and 10m starts at 44.
		button_1m = Button.builder(Component.translatable("gui.testingessentials.gui_page_2.button_1m"), e -> {
			this.onButton1mClick(e);
		}).bounds(this.leftPos + 7, this.topPos + 30, 35, 20).build();
		this.addRenderableWidget(this.button_1m);
		button_10m = Button.builder(Component.translatable("gui.testingessentials.gui_page_2.button_10m"), e -> {
			this.onButton10mClick(e);
		}).bounds(this.leftPos + 44, this.topPos + 30, 40, 20).build();
		this.addRenderableWidget(this.button_10m);
		button_30m = Button.builder(Component.translatable("gui.testingessentials.gui_page_2.button_30m"), e -> {
			this.onButton30mClick(e);
		}).bounds(this.leftPos + 86, this.topPos + 30, 40, 20).build();
		this.addRenderableWidget(this.button_30m);
		button_1h = Button.builder(Component.translatable("gui.testingessentials.gui_page_2.button_1h"), e -> {
			this.onButton1hClick(e);
		}).bounds(this.leftPos + 7, this.topPos + 52, 35, 20).build();
		this.addRenderableWidget(this.button_1h);
		button_2h = Button.builder(Component.translatable("gui.testingessentials.gui_page_2.button_2h"), e -> {
			this.onButton2hClick(e);
		}).bounds(this.leftPos + 44, this.topPos + 52, 35, 20).build();
		this.addRenderableWidget(this.button_2h);
		button_inf = Button.builder(Component.translatable("gui.testingessentials.gui_page_2.button_inf"), e -> {
			this.onButtonInfClick(e);
		}).bounds(this.leftPos + 81, this.topPos + 52, 40, 20).build();
		this.addRenderableWidget(this.button_inf);
		// Top-right corner: 138 plus 30 ends at 168, 8 pixels inside the 176 width, level with the
		// checkbox at y 8.
		button_empty1 = Button.builder(Component.translatable("gui.testingessentials.gui_page_2.button_empty1"), e -> {
			this.onButtonEmpty1Click(e);
		}).bounds(this.leftPos + 138, this.topPos + 8, 30, 20).build();
		this.addRenderableWidget(this.button_empty1);
		// Built last and added as a widget like the buttons; its callback sends the new value only
		// when the change did not come from updateMenuState.
		nv = Checkbox.builder(Component.translatable("gui.testingessentials.gui_page_2.nv"), font).pos(this.leftPos + 7, this.topPos + 8).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 1, "nv", value, false);
		}).build();
		this.addRenderableWidget(nv);
	}
}
