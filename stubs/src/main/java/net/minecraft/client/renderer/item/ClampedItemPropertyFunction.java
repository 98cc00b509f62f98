// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.client.renderer.item;

import javax.annotation.Nullable;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public interface ClampedItemPropertyFunction extends ItemPropertyFunction {
	default float m_141951_(ItemStack stack, @Nullable ClientLevel level, @Nullable LivingEntity entity, int seed) {
		return Mth.m_14036_(m_142187_(stack, level, entity, seed), 0.0F, 1.0F);
	}

	float m_142187_(ItemStack stack, @Nullable ClientLevel level, @Nullable LivingEntity entity, int seed);
}
