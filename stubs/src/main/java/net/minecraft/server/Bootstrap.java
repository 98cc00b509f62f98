// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.server;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;

public class Bootstrap {
	private static volatile boolean f_135867_;

	public static void m_135870_() {
		if (f_135867_)
			return;
		f_135867_ = true;
		// Only loads these classes; the game's bootstrap also builds its built-in registries.
		for (Class<?> c : new Class<?>[] { Blocks.class, Items.class, SoundEvents.class, EntityType.class, MobEffects.class, Attributes.class, Enchantments.class })
			try {
				Class.forName(c.getName(), true, c.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
	}
}
