// Stand-in of Forge 47 for building and running the mod here; not Forge.
package net.minecraftforge.event.entity.player;

import java.util.List;
import net.minecraft.world.entity.projectile.FishingHook;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class ItemFishedEvent extends PlayerEvent {
	public ItemFishedEvent(List<ItemStack> stacks, int rodDamage, FishingHook hook) {
		super(hook.m_37168_());
	}
}
