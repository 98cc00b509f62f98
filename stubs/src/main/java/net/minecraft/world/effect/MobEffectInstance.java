// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.world.effect;

// Effects are kept, not ticked: the duration stays as given.
public class MobEffectInstance {
	private final MobEffect effect;
	private int duration, amplifier;
	private boolean ambient, visible;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
	}

	public boolean m_19558_(MobEffectInstance other) {
		boolean changed = false;
		// A weaker but longer effect is dropped here; the game keeps it hidden to take over later.
		if (other.amplifier > amplifier || other.amplifier == amplifier && other.duration > duration) {
			amplifier = other.amplifier;
			duration = other.duration;
			changed = true;
		}
		if (!other.ambient && ambient || changed) {
			ambient = other.ambient;
			changed = true;
		}
		if (other.visible != visible) {
			visible = other.visible;
			changed = true;
		}
		return changed;
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}
}
