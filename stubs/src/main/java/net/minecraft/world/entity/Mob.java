// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.world.entity;

import java.util.Arrays;
import javax.annotation.Nullable;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	private final ItemStack[] slots = new ItemStack[EquipmentSlot.values().length];
	protected PathNavigation f_21344_;
	@Nullable
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		Arrays.fill(slots, ItemStack.f_41583_);
		f_21344_ = new PathNavigation(this, level);
	}

	public PathNavigation m_21573_() {
		return f_21344_;
	}

	@Nullable
	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(@Nullable LivingEntity target) {
		this.target = target;
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return slots[slot.ordinal()];
	}

	/**
	 * The stack is only stored; the game's version also runs its equip handling.
	 */
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		slots[slot.ordinal()] = stack;
	}

	public void m_6863_(boolean baby) {
	}
}
