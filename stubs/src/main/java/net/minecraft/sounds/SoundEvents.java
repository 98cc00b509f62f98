// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent f_11677_ = register("item.armor.equip_iron");

	static {
		// the sounds the mod looks up by id
		register("item.bone_meal.use");
		register("block.stone.hit");
		register("block.wood.hit");
		register("block.gravel.step");
	}

	private static SoundEvent register(String id) {
		SoundEvent e = SoundEvent.m_262824_(new ResourceLocation(id));
		ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(id), e);
		return e;
	}
}
