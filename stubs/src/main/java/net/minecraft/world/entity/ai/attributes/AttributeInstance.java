// Stand-in for the game's attribute of an entity: its base value, with no modifiers, and the entity's reaction to a change.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private double baseValue;
	private final Runnable onDirty;

	public AttributeInstance(double baseValue, Runnable onDirty) {
		this.baseValue = baseValue;
		this.onDirty = onDirty;
	}

	public double getValue() {
		// This is unclamped, while the game keeps it in the attribute's range.
		return baseValue;
	}

	public void setBaseValue(double baseValue) {
		this.baseValue = baseValue;
		onDirty.run();
	}
}
