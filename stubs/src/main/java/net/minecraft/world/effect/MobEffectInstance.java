// Stand-in for the game's effect on an entity: its duration in ticks (-1 for ever) and amplifier.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffects effect, int duration, int amplifier) {
	public static final int INFINITE_DURATION = -1;
}
