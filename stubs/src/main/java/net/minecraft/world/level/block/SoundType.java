// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundType {
	// the sounds are looked up in the registry that SoundEvents fills, so it is loaded first
	private static final SoundEvent LOADED = SoundEvents.f_11675_;
	public static final SoundType f_56736_ = of("wood", 1);
	public static final SoundType f_56739_ = of("gravel", 1);
	public static final SoundType f_56740_ = of("grass", 1);
	public static final SoundType f_56742_ = of("stone", 1);
	public static final SoundType f_56743_ = of("metal", 1.5F);
	public static final SoundType f_56763_ = of("stem", 1);
	private final float volume, pitch;
	private final SoundEvent breakSound, stepSound, placeSound, hitSound, fallSound;

	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		this.volume = volume;
		this.pitch = pitch;
		this.breakSound = breakSound;
		this.stepSound = stepSound;
		this.placeSound = placeSound;
		this.hitSound = hitSound;
		this.fallSound = fallSound;
	}

	private static SoundType of(String m, float pitch) {
		return new SoundType(1, pitch, ev(m, "break"), ev(m, "step"), ev(m, "place"), ev(m, "hit"), ev(m, "fall"));
	}

	private static SoundEvent ev(String m, String k) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block." + m + "." + k));
	}

	public SoundEvent m_56775_() {
		return breakSound;
	}

	public SoundEvent m_56776_() {
		return stepSound;
	}

	public SoundEvent m_56777_() {
		return placeSound;
	}

	public SoundEvent m_56778_() {
		return hitSound;
	}

	public SoundEvent m_56779_() {
		return fallSound;
	}
}
