/*
 * Sets furnace burn times for four specific items by answering the fuel burn time event, and
 * leaves every other item alone.
 */
package net.renvivo.tearsofdespair.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * No bus is named, so this listens on the general Forge event bus rather than the mod bus.
 */
@Mod.EventBusSubscriber
public class TearsOfDespairModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		// The first matching branch wins. Burn time is in ticks, and a furnace smelts one item per
		// 200 ticks, so 300 gives 1.5 smelts.
		if (itemstack.m_41720_() == TearsOfDespairModItems.WOODEN_HANDLE.get()) {
			event.setBurnTime(300);
		} else if (itemstack.m_41720_() == Items.f_42413_) {
			// 2200 ticks / 200 = 11 smelts; the next branch gives 2000 / 200 = 10.
			event.setBurnTime(2200);
		} else if (itemstack.m_41720_() == Items.f_42414_) {
			event.setBurnTime(2000);
		} else if (itemstack.m_41720_() == (Blocks.f_50353_.m_5456_())) {
			// 19800 / 200 = 99 smelts from one item.
			event.setBurnTime(19800);
		}
	}
}
