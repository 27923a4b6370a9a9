/*
 * Client-only entry point: when the client initialises, it runs the client-load hooks of the
 * screen, menu and key-mapping registration classes, in that order.
 */
package net.mcreator.testingessentials;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.mcreator.testingessentials.init.TestingessentialsModKeyMappings;
import net.mcreator.testingessentials.init.TestingessentialsModMenus;
import net.mcreator.testingessentials.init.TestingessentialsModScreens;

@Environment(EnvType.CLIENT)
public class TestingessentialsModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		TestingessentialsModScreens.clientLoad();
		TestingessentialsModMenus.clientLoad();
		TestingessentialsModKeyMappings.clientLoad();
	}
}
