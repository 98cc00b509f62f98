// Stand-in of Forge 47 for building and running the mod here; not Forge.
package net.minecraftforge.event.entity.player;

import java.util.*;
import net.minecraft.world.entity.projectile.FishingHook;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class ItemFishedEvent extends PlayerEvent {
	private final List<ItemStack> stacks = new ArrayList<>();
	private final int rodDamage;

	public ItemFishedEvent(List<ItemStack> stacks, int rodDamage, FishingHook hook) {
		super(hook.m_37168_());
		this.stacks.addAll(stacks);
		this.rodDamage = rodDamage;
	}

	public int getRodDamage() {
		return rodDamage;
	}

	public List<ItemStack> getDrops() {
		return stacks;
	}
}
