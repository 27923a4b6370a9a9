/*
 * Page 3 of the menu draws a 176 by 166 textured panel with a column of three 80-wide buttons and
 * one small button at the bottom. Each click builds a GuiPage3ButtonMessage from the button's
 * index and the position the menu was opened at, and sends it. It then calls handleButtonAction
 * with the client's player, which is not a ServerPlayer, so only the server's copy opens the next
 * page. Pressing Escape closes the container instead of going back a page.
 */
package net.mcreator.testingessentials.client.gui;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.testingessentials.init.TestingessentialsModScreens;
import net.mcreator.testingessentials.network.GuiPage3ButtonMessage;
import net.mcreator.testingessentials.world.inventory.GuiPage3Menu;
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

/**
 * Page with four buttons: three open the base damage, max health and scale extensions, and empty
 * goes back to page 2. Each sends its index (0 to 3) to the server and runs the same handler
 * locally.
 */
public class GuiPage3Screen extends AbstractContainerScreen<GuiPage3Menu> implements TestingessentialsModScreens.FabricScreenAccessor {
	/**
	 * Copied from the menu in the constructor, so the click handlers can send the position without
	 * reaching back into the menu.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_base_damage;

	private void onButtonBaseDamageClick(Button button) {
		// Index 0 makes the server open the base damage page. The local call comes after the send
		// and returns at once on the client.
		ClientPlayNetworking.send(new GuiPage3ButtonMessage(0, x, y, z));
		GuiPage3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
	}

	private Button button_max_health;

	private void onButtonMaxHealthClick(Button button) {
		// Index 1 makes the server open the max health page.
		ClientPlayNetworking.send(new GuiPage3ButtonMessage(1, x, y, z));
		GuiPage3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
	}

	private Button button_scale;

	private void onButtonScaleClick(Button button) {
		// Index 2 makes the server open the scale page.
		ClientPlayNetworking.send(new GuiPage3ButtonMessage(2, x, y, z));
		GuiPage3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
	}

	private Button button_empty;

	private void onButtonEmptyClick(Button button) {
		// Index 3 makes the server reopen page 2 at the same x, y, z.
		ClientPlayNetworking.send(new GuiPage3ButtonMessage(3, x, y, z));
		GuiPage3ButtonMessage.handleButtonAction(entity, 3, x, y, z);
	}

	/**
	 * Drawn one to one over the panel, so the image is expected to be 176 by 166.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("testingessentials:textures/screens/gui_page_3.png");

	public GuiPage3Screen(GuiPage3Menu container, Inventory inventory, Component text) {
		// Panel is 176 by 166, as page 2, with empty at the same place in the bottom-left corner.
		super(container, inventory, text, 176, 166);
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
		// Draws the whole texture from u, v 0, 0 at the panel's corner, with the region size and
		// texture size both set to the panel size. It is drawn after super's background, so it
		// lies on top of it.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = event.key();
		// 256 is the Escape key
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	/**
	 * Left empty, so neither the title nor the inventory label is drawn.
	 */
	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		// super.init sets leftPos and topPos, which the button bounds below depend on. On a
		// 480-wide screen, leftPos is (480 - 176) / 2 = 152, so the first button spans x 159 to
		// 239.
		super.init();
		// The three 20-tall buttons sit at y offsets 8, 30 and 52, which leaves a 2-pixel gap
		// between each.
		button_base_damage = Button.builder(Component.translatable("gui.testingessentials.gui_page_3.button_base_damage"), e -> {
			this.onButtonBaseDamageClick(e);
		}).bounds(this.leftPos + 7, this.topPos + 8, 80, 20).build();
		this.addRenderableWidget(this.button_base_damage);
		button_max_health = Button.builder(Component.translatable("gui.testingessentials.gui_page_3.button_max_health"), e -> {
			this.onButtonMaxHealthClick(e);
		}).bounds(this.leftPos + 7, this.topPos + 30, 80, 20).build();
		this.addRenderableWidget(this.button_max_health);
		button_scale = Button.builder(Component.translatable("gui.testingessentials.gui_page_3.button_scale"), e -> {
			this.onButtonScaleClick(e);
		}).bounds(this.leftPos + 7, this.topPos + 52, 80, 20).build();
		this.addRenderableWidget(this.button_scale);
		// Placed at offset 137, so its bottom edge at 157 stays inside the 166-tall panel.
		button_empty = Button.builder(Component.translatable("gui.testingessentials.gui_page_3.button_empty"), e -> {
			this.onButtonEmptyClick(e);
		}).bounds(this.leftPos + 7, this.topPos + 137, 30, 20).build();
		this.addRenderableWidget(this.button_empty);
	}
}
