// Stand-in of Forge 47 for building and running the mod here; not Forge.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class LivingEntityUseItemEvent extends LivingEvent {
	private final ItemStack item;

	private LivingEntityUseItemEvent(LivingEntity entity, ItemStack item, int duration) {
		super(entity);
		this.item = item;
	}

	public ItemStack getItem() {
		return item;
	}

	public static class Finish extends LivingEntityUseItemEvent {
		/**
		 * Duration and result are dropped here; Forge's event keeps and exposes both.
		 */
		public Finish(LivingEntity entity, ItemStack item, int duration, ItemStack result) {
			super(entity, item, duration);
		}
	}
}
