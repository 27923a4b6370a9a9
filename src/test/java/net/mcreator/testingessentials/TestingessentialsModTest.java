/*
 * Main.boot runs before each test, then a list of step words is replayed and both sides are
 * checked at once. The client's screen and menu are read through Minecraft.getInstance(), and the
 * server's player through the serverPlayer field, which is read after boot. The tests cover page
 * navigation, drawing, each button's effect on health, food, effects, game mode, inventory and
 * attributes, and the one server-to-client state message.
 */
package net.mcreator.testingessentials;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.testingessentials.client.gui.GuiPage1CommandBlockExtensionScreen;
import net.mcreator.testingessentials.client.gui.GuiPage1Screen;
import net.mcreator.testingessentials.client.gui.GuiPage2Screen;
import net.mcreator.testingessentials.client.gui.GuiPage3BaseDamageExtentionScreen;
import net.mcreator.testingessentials.client.gui.GuiPage3MaxHealthExtentionScreen;
import net.mcreator.testingessentials.client.gui.GuiPage3ScaleExtensionScreen;
import net.mcreator.testingessentials.client.gui.GuiPage3Screen;
import net.mcreator.testingessentials.network.MenuStateUpdateMessage;
import net.mcreator.testingessentials.world.inventory.GuiPage1Menu;
import net.mcreator.testingessentials.world.inventory.GuiPage2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Plays the mod as the game's start does: the entry points come from fabric.mod.json, and each
 * step presses the key or Escape, or clicks a widget of the open screen.
 */
class TestingessentialsModTest {
	private final Minecraft minecraft = Minecraft.getInstance();
	private ServerPlayer player;

	@BeforeEach
	void boot() throws Exception {
		Main.boot();
		player = minecraft.serverPlayer;
	}

	private static void play(String... words) {
		for (String word : words)
			Main.step(word);
	}

	@Test
	void keyOpensPage1AtThePlayersPosition() {
		play("key");
		assertInstanceOf(GuiPage1Screen.class, minecraft.screen);
		GuiPage1Menu menu = assertInstanceOf(GuiPage1Menu.class, player.containerMenu);
		// The server menu and the client menu must both carry the player's block y, which shows
		// that each side built its menu from the same opening position.
		assertEquals(player.blockPosition().getY(), menu.y);
		assertEquals(player.blockPosition().getY(), assertInstanceOf(GuiPage1Menu.class, minecraft.player.containerMenu).y);
	}

	@Test
	void navigationButtonsOpenTheirPages() {
		// Each row is a step word and the screen it must lead to. The walk goes to the command
		// block page and back, on to pages 2 and 3, into each page-3 extension and back, then back
		// to page 1. button_empty depends on the page: from the command block page it returns to
		// page 1, but from page 1 it goes on to page 2.
		Object[][] links = { { "key", GuiPage1Screen.class }, { "button_command_block", GuiPage1CommandBlockExtensionScreen.class }, { "button_empty", GuiPage1Screen.class }, { "button_empty", GuiPage2Screen.class },
				{ "button_empty1", GuiPage3Screen.class }, { "button_base_damage", GuiPage3BaseDamageExtentionScreen.class }, { "button_empty", GuiPage3Screen.class }, { "button_max_health", GuiPage3MaxHealthExtentionScreen.class },
				{ "button_empty", GuiPage3Screen.class }, { "button_scale", GuiPage3ScaleExtensionScreen.class }, { "button_empty", GuiPage3Screen.class }, { "button_empty", GuiPage2Screen.class }, { "button_empty", GuiPage1Screen.class } };
		for (Object[] link : links) {
			play((String) link[0]);
			assertInstanceOf((Class<?>) link[1], minecraft.screen, (String) link[0]);
			// Derives the expected menu class from the screen, so GuiPage3ScaleExtensionScreen
			// requires GuiPage3ScaleExtensionMenu open on the server.
			assertEquals(minecraft.screen.getClass().getSimpleName().replace("Screen", "Menu"), player.containerMenu.getClass().getSimpleName());
		}
	}

	@Test
	void escapeClosesTheScreenAndBothMenus() {
		// Escape is pressed on page 2, and afterwards no screen and no menu may remain on either
		// side.
		play("key", "button_empty", "esc");
		assertNull(minecraft.screen);
		assertNull(player.containerMenu);
		assertNull(minecraft.player.containerMenu);
	}

	@Test
	void everyScreenDrawsItsTextureAndTranslatedText() {
		// Reaches all seven screens, some of them more than once.
		String[] path = { "key", "button_command_block", "button_empty", "button_empty", "button_empty1", "button_base_damage", "button_empty", "button_max_health", "button_empty", "button_scale" };
		for (String word : path) {
			play(word);
			GuiGraphicsExtractor guiGraphics = new GuiGraphicsExtractor();
			minecraft.screen.extractRenderState(guiGraphics, 0, 0, 0);
			// The first thing drawn must be a gui_page_ background texture, and blit fails
			// outright if that file is absent from the resources.
			assertTrue(guiGraphics.drawn.get(0).startsWith("texture testingessentials:textures/screens/gui_page_"), word);
			for (AbstractButton widget : minecraft.screen.children()) {
				String key = widget.getMessage().key(), text = widget.getMessage().getString();
				assertNotEquals(key, text);
				// A label may be empty only for keys ending .button_empty or .button_empty1; every
				// other key must translate to non-empty text.
				assertEquals(key.matches(".*\\.button_empty1?"), text.isEmpty(), key);
			}
			// On page 1, drawn entries 13 to 16 (subList's end is exclusive) must be these four
			// labels in this order.
			if (word.equals("key"))
				assertEquals("[Resistance 255, Gamemodes, Items, Other]", guiGraphics.drawn.subList(13, 17).toString());
		}
	}

	@Test
	void fullHealRestoresMaxHealth() {
		player.setHealth(3);
		// Health 3 must come back to 20, the default maximum.
		play("key", "button_full_heal");
		assertEquals(20, player.getHealth());
	}

	@Test
	void fullFeedFillsFoodAndSaturation() {
		player.getFoodData().setFoodLevel(4);
		play("key", "button_full_feed");
		assertEquals(20, player.getFoodData().getFoodLevel());
		assertEquals(20, player.getFoodData().getSaturationLevel());
	}

	@Test
	void killLeavesNoHealth() {
		play("key", "button_kill");
		assertEquals(0, player.getHealth());
	}

	@Test
	void toggleAddsThenRemovesResistance() {
		play("key", "button_toggle");
		// Amplifier 254 is level 255, as the label shows, and duration -1 is infinite; comparing
		// the whole list also shows that no other effect was added.
		assertEquals(List.of(new MobEffectInstance(MobEffects.RESISTANCE, -1, 254)), List.copyOf(player.effects.values()));
		play("button_toggle");
		assertTrue(player.effects.isEmpty());
	}

	@Test
	void gameModeButtonsSetTheirMode() {
		play("key");
		for (GameType mode : List.of(GameType.CREATIVE, GameType.SURVIVAL, GameType.SPECTATOR, GameType.ADVENTURE)) {
			// Button words come from the mode, so GameType.SPECTATOR gives button_spectator; all
			// four are pressed on the same page 1.
			play("button_" + mode.name().toLowerCase());
			assertEquals(mode, player.gameMode);
		}
	}

	@Test
	void itemButtonsGiveOneItemEach() {
		play("key", "button_totem", "button_barrier");
		// Exact list equality: each press gives one stack of count 1, in press order, and nothing
		// else.
		assertEquals(List.of(new ItemStack(Items.TOTEM_OF_UNDYING), new ItemStack(Items.BARRIER)), player.getInventory().items);
	}

	@Test
	void commandBlockButtonsGiveOneBlockEach() {
		play("key", "button_command_block", "button_repeat", "button_chain", "button_impulse");
		// Pressing repeat, chain and impulse gives repeating, chain and plain command blocks, in
		// that order.
		assertEquals(List.of(new ItemStack(Items.REPEATING_COMMAND_BLOCK), new ItemStack(Items.CHAIN_COMMAND_BLOCK), new ItemStack(Items.COMMAND_BLOCK)), player.getInventory().items);
	}

	@Test
	void nightVisionForTheChosenTimeWhenNvIsTicked() {
		play("key", "button_empty", "nv", "button_10m");
		// 10 minutes is 600 seconds at 20 ticks each, 12000 ticks, at amplifier 0.
		assertEquals(new MobEffectInstance(MobEffects.NIGHT_VISION, 12000, 0), player.effects.get(MobEffects.NIGHT_VISION));
		play("button_inf");
		assertEquals(-1, player.effects.get(MobEffects.NIGHT_VISION).duration());
	}

	@Test
	void timeButtonsGiveNothingWithNvUnticked() {
		// button_1h comes before nv is ticked, and two nv presses leave it unticked for button_2h,
		// so neither may give an effect.
		play("key", "button_empty", "button_1h", "nv", "nv", "button_2h");
		assertTrue(player.effects.isEmpty());
	}

	@Test
	void stateSentByTheServerTicksNvWithoutEcho() {
		List<MenuStateUpdateMessage> echoed = new ArrayList<>();
		// Swaps the server's receiver for a recorder, so any message the client sends back is
		// caught instead of handled.
		ServerPlayNetworking.registerGlobalReceiver(MenuStateUpdateMessage.TYPE, (message, context) -> echoed.add(message));
		try {
			// After reaching page 2, the next call runs on the server with needClientUpdate true,
			// so the state goes to the client.
			play("key", "button_empty");
			((GuiPage2Menu) player.containerMenu).sendMenuStateUpdate(player, 1, "nv", true, true);
			// The client must show the state in the checkbox and in its own menu map, without
			// sending a message back.
			assertTrue(((Checkbox) Main.widget("nv")).selected());
			assertEquals(true, ((GuiPage2Menu) minecraft.player.containerMenu).menuState.get("nv"));
			assertTrue(echoed.isEmpty());
		} finally {
			// Puts the real handler back even if an assertion failed, so later tests get normal
			// state handling.
			ServerPlayNetworking.registerGlobalReceiver(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage::handleData);
		}
	}

	@Test
	void baseDamageButtonsSetAttackDamage() {
		play("key", "button_empty", "button_empty1", "button_base_damage", "button_50");
		// button_50 and then button_1 must each set the value outright, not add to it.
		assertEquals(50, player.getAttribute(Attributes.ATTACK_DAMAGE).getValue());
		play("button_1");
		assertEquals(1, player.getAttribute(Attributes.ATTACK_DAMAGE).getValue());
	}

	@Test
	void maxHealthButtonsSetMaxHealthAndCapHealth() {
		// Max health 2 must pull the current health down to 2.
		play("key", "button_empty", "button_empty1", "button_max_health", "button_2");
		assertEquals(2, player.getMaxHealth());
		assertEquals(2, player.getHealth());
		// Raising the maximum to 40 leaves health at 2, so health is capped but not refilled.
		play("button_40");
		assertEquals(40, player.getMaxHealth());
		assertEquals(2, player.getHealth());
	}

	@Test
	void scaleButtonsSetScale() {
		play("key", "button_empty", "button_empty1", "button_scale", "button_025");
		// button_025 must give scale 0.25, and button_2 then replaces it with 2.
		assertEquals(0.25, player.getAttribute(Attributes.SCALE).getValue());
		play("button_2");
		assertEquals(2, player.getAttribute(Attributes.SCALE).getValue());
	}
}
