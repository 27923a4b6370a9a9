// Stand-in for Fabric's side names.
package net.fabricmc.api;

public enum EnvType {
	CLIENT, SERVER
}
