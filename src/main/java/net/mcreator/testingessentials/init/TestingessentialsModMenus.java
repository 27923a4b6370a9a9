/*
 * Registers seven menu types. Each one is built from a factory whose opening data is a BlockPos
 * written with BlockPos.STREAM_CODEC. openMenu is what the server-side button handlers call to
 * move between pages, and it passes the same position along each time. On the client, clientLoad
 * feeds each MenuStateUpdateMessage into GuiPage2Menu's state map and into the open screen. The
 * MenuType fields stay null until load runs.
 */
package net.mcreator.testingessentials.init;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.mcreator.testingessentials.TestingessentialsMod;
import net.mcreator.testingessentials.network.MenuStateUpdateMessage;
import net.mcreator.testingessentials.world.inventory.GuiPage1CommandBlockExtensionMenu;
import net.mcreator.testingessentials.world.inventory.GuiPage1Menu;
import net.mcreator.testingessentials.world.inventory.GuiPage2Menu;
import net.mcreator.testingessentials.world.inventory.GuiPage3BaseDamageExtentionMenu;
import net.mcreator.testingessentials.world.inventory.GuiPage3MaxHealthExtentionMenu;
import net.mcreator.testingessentials.world.inventory.GuiPage3Menu;
import net.mcreator.testingessentials.world.inventory.GuiPage3ScaleExtensionMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

/**
 * One menu type a page, each carrying the block position that the menu was opened at.
 */
public class TestingessentialsModMenus {
	/**
	 * Assigned only in load. TestingessentialsModScreens.clientLoad reads these fields, so load
	 * must run before it.
	 */
	public static MenuType<GuiPage1Menu> GUI_PAGE_1;
	public static MenuType<GuiPage1CommandBlockExtensionMenu> GUI_PAGE_1_COMMAND_BLOCK_EXTENSION;
	public static MenuType<GuiPage2Menu> GUI_PAGE_2;
	public static MenuType<GuiPage3Menu> GUI_PAGE_3;
	public static MenuType<GuiPage3BaseDamageExtentionMenu> GUI_PAGE_3_BASE_DAMAGE_EXTENTION;
	public static MenuType<GuiPage3MaxHealthExtentionMenu> GUI_PAGE_3_MAX_HEALTH_EXTENTION;
	public static MenuType<GuiPage3ScaleExtensionMenu> GUI_PAGE_3_SCALE_EXTENSION;

	public static void load() {
		GUI_PAGE_1 = register("gui_page_1", GuiPage1Menu::new);
		GUI_PAGE_1_COMMAND_BLOCK_EXTENSION = register("gui_page_1_command_block_extension", GuiPage1CommandBlockExtensionMenu::new);
		GUI_PAGE_2 = register("gui_page_2", GuiPage2Menu::new);
		GUI_PAGE_3 = register("gui_page_3", GuiPage3Menu::new);
		GUI_PAGE_3_BASE_DAMAGE_EXTENTION = register("gui_page_3_base_damage_extention", GuiPage3BaseDamageExtentionMenu::new);
		GUI_PAGE_3_MAX_HEALTH_EXTENTION = register("gui_page_3_max_health_extention", GuiPage3MaxHealthExtentionMenu::new);
		GUI_PAGE_3_SCALE_EXTENSION = register("gui_page_3_scale_extension", GuiPage3ScaleExtensionMenu::new);
	}

	/**
	 * A widget's state sent by the server is kept by the client's menu and shown by the open screen.
	 */
	public static void clientLoad() {
		ClientPlayNetworking.registerGlobalReceiver(MenuStateUpdateMessage.TYPE, (message, context) -> {
			// Only GuiPage2Menu keeps received state, in its menuState map keyed by the widget
			// name. The open screen is told whatever the menu is.
			if (context.client().player.containerMenu instanceof GuiPage2Menu menu)
				menu.menuState.put(message.name(), message.elementState());
			if (context.client().screen instanceof TestingessentialsModScreens.FabricScreenAccessor accessor)
				accessor.updateMenuState(message.elementType(), message.name(), message.elementState());
		});
	}

	private static <T extends AbstractContainerMenu> MenuType<T> register(String name, ExtendedScreenHandlerType.ExtendedFactory<T, BlockPos> factory) {
		// A name such as "gui_page_2" becomes the id testingessentials:gui_page_2. The codec
		// carries the BlockPos that the client's factory receives.
		return Registry.register(BuiltInRegistries.MENU, Identifier.fromNamespaceAndPath(TestingessentialsMod.MODID, name), new ExtendedScreenHandlerType<>(factory, BlockPos.STREAM_CODEC));
	}

	/**
	 * Opens a menu for the server's player at x, y, z; the position goes to the client, which opens
	 * the menu's screen.
	 */
	public static void openMenu(ServerPlayer player, int x, int y, int z, String title, ExtendedScreenHandlerType.ExtendedFactory<?, BlockPos> factory) {
		// The three ints are packed into one BlockPos. getScreenOpeningData sends it to the
		// client, and createMenu hands the same pos to the server's menu, so both sides build
		// their menu from equal data. ServerPlayer.openMenu closes the menu already open, which is
		// how one page replaces another.
		BlockPos pos = new BlockPos(x, y, z);
		player.openMenu(new ExtendedScreenHandlerFactory<BlockPos>() {
			@Override
			public BlockPos getScreenOpeningData(ServerPlayer player) {
				return pos;
			}

			@Override
			public Component getDisplayName() {
				// The title is shown as given, untranslated, for example "GuiPage2".
				return Component.literal(title);
			}

			@Override
			public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
				return factory.create(id, inventory, pos);
			}
		});
	}
}
