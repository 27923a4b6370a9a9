// Stand-in for the game's effects: only the ones the mod gives.
package net.minecraft.world.effect;

public enum MobEffects {
	RESISTANCE, NIGHT_VISION
}
