// Stand-in for the game's attributes: only the ones the mod sets, with their default values.
package net.minecraft.world.entity.ai.attributes;

public enum Attributes {
	MAX_HEALTH(20), ATTACK_DAMAGE(1), SCALE(1);

	public final double defaultValue;

	Attributes(double defaultValue) {
		this.defaultValue = defaultValue;
	}
}
