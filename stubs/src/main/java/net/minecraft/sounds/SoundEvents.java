// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent f_11675_ = register("item.armor.equip_generic");
	public static final SoundEvent f_11677_ = register("item.armor.equip_iron");

	static {
		register("item.bone_meal.use");
		// the sounds of the SoundType constants: block.<material>.<break|step|place|hit|fall>
		for (String m : new String[]{"gravel", "wood", "stone", "grass", "metal", "stem"})
			for (String k : new String[]{"break", "step", "place", "hit", "fall"})
				register("block." + m + "." + k);
	}

	private static SoundEvent register(String id) {
		SoundEvent e = SoundEvent.m_262824_(new ResourceLocation(id));
		ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(id), e);
		return e;
	}
}
