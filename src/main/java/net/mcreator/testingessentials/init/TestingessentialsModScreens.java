/*
 * Client-only binding of each menu type to the constructor of its screen. It also declares the
 * interface through which the client's MenuStateUpdateMessage receiver reaches whichever screen is
 * open. clientLoad reads the MenuType fields, so TestingessentialsModMenus.load must have run
 * first.
 */
package net.mcreator.testingessentials.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.mcreator.testingessentials.client.gui.GuiPage1CommandBlockExtensionScreen;
import net.mcreator.testingessentials.client.gui.GuiPage1Screen;
import net.mcreator.testingessentials.client.gui.GuiPage2Screen;
import net.mcreator.testingessentials.client.gui.GuiPage3BaseDamageExtentionScreen;
import net.mcreator.testingessentials.client.gui.GuiPage3MaxHealthExtentionScreen;
import net.mcreator.testingessentials.client.gui.GuiPage3ScaleExtensionScreen;
import net.mcreator.testingessentials.client.gui.GuiPage3Screen;
import net.minecraft.client.gui.screens.MenuScreens;

/**
 * Binds each menu type to the screen that the client opens for it.
 */
@Environment(EnvType.CLIENT)
public class TestingessentialsModScreens {
	public static void clientLoad() {
		// When the server opens, for example, GUI_PAGE_3, the client builds its GuiPage3Menu from
		// the type and the position sent. MenuScreens then calls GuiPage3Screen::new with that
		// menu, the inventory and the title.
		MenuScreens.register(TestingessentialsModMenus.GUI_PAGE_1, GuiPage1Screen::new);
		MenuScreens.register(TestingessentialsModMenus.GUI_PAGE_1_COMMAND_BLOCK_EXTENSION, GuiPage1CommandBlockExtensionScreen::new);
		MenuScreens.register(TestingessentialsModMenus.GUI_PAGE_2, GuiPage2Screen::new);
		MenuScreens.register(TestingessentialsModMenus.GUI_PAGE_3, GuiPage3Screen::new);
		MenuScreens.register(TestingessentialsModMenus.GUI_PAGE_3_BASE_DAMAGE_EXTENTION, GuiPage3BaseDamageExtentionScreen::new);
		MenuScreens.register(TestingessentialsModMenus.GUI_PAGE_3_MAX_HEALTH_EXTENTION, GuiPage3MaxHealthExtentionScreen::new);
		MenuScreens.register(TestingessentialsModMenus.GUI_PAGE_3_SCALE_EXTENSION, GuiPage3ScaleExtensionScreen::new);
	}

	/**
	 * Implemented by every screen: takes a widget's state that the server sent for the open menu.
	 */
	public interface FabricScreenAccessor {
		/**
		 * Receives the element type, name and state exactly as the message carried them.
		 * GuiPage3Screen keeps none of them.
		 */
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
