// Stand-in for Fabric's side marker: this stand-in plays both sides, so nothing is stripped.
package net.fabricmc.api;

public @interface Environment {
	EnvType value();
}
