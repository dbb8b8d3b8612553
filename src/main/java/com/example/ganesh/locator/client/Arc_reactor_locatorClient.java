package com.example.ganesh.locator.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Client-side entrypoint. This mod currently does not register custom HUD layers on the client.
 */
@Environment(EnvType.CLIENT)
public class Arc_reactor_locatorClient implements ClientModInitializer {
	/**
	 * Left empty because the direction readout is sent from the server each tick by
	 * LocatorManager.
	 */
	@Override
	public void onInitializeClient() {
		// No client-only setup yet.
	}
}
