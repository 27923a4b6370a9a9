// Stand-in for the game's player: the state that the mod reads and changes, on one side of the game.
package net.minecraft.world.entity.player;

import java.util.EnumMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player {
	private final Level level;
	private final Inventory inventory = new Inventory(this);
	private final BlockPos position = new BlockPos(0, 64, 0);
	private final FoodData foodData = new FoodData();
	public final Map<MobEffects, MobEffectInstance> effects = new EnumMap<>(MobEffects.class);
	private final Map<Attributes, AttributeInstance> attributes = new EnumMap<>(Attributes.class);
	private float health = 20;
	public AbstractContainerMenu containerMenu;

	protected Player(Level level) {
		this.level = level;
		// As in the game, health is capped when the max health falls below it.
		for (Attributes attribute : Attributes.values())
			attributes.put(attribute, new AttributeInstance(attribute.defaultValue, () -> setHealth(health)));
	}

	public Level level() {
		return level;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public BlockPos blockPosition() {
		return position;
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	public float getMaxHealth() {
		return (float) getAttribute(Attributes.MAX_HEALTH).getValue();
	}

	public AttributeInstance getAttribute(Attributes attribute) {
		return attributes.get(attribute);
	}

	public void kill() {
		setHealth(0);
	}

	public FoodData getFoodData() {
		return foodData;
	}

	public void addEffect(MobEffectInstance effect) {
		// This replaces any effect of the same kind, while the game keeps the stronger or longer
		// one.
		effects.put(effect.effect(), effect);
	}

	public boolean removeEffect(MobEffects effect) {
		return effects.remove(effect) != null;
	}
}
