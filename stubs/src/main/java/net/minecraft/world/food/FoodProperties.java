// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.world.food;

public class FoodProperties {
	private final int nutrition;
	private final float saturationModifier;
	private final boolean isMeat, fastFood;

	FoodProperties(int nutrition, float saturationModifier, boolean isMeat, boolean fastFood) {
		this.nutrition = nutrition;
		this.saturationModifier = saturationModifier;
		this.isMeat = isMeat;
		this.fastFood = fastFood;
	}

	public int m_38744_() {
		return nutrition;
	}

	public float m_38745_() {
		return saturationModifier;
	}

	public boolean m_38748_() {
		return fastFood;
	}

	public static class Builder {
		private int nutrition;
		private float saturationModifier;
		private boolean isMeat, fastFood;

		public FoodProperties.Builder m_38760_(int n) {
			nutrition = n;
			return this;
		}

		public FoodProperties.Builder m_38758_(float s) {
			saturationModifier = s;
			return this;
		}

		public FoodProperties.Builder m_38757_() {
			isMeat = true;
			return this;
		}

		public FoodProperties.Builder m_38766_() {
			fastFood = true;
			return this;
		}

		/**
		 * The game's builder can also add effects and an always-edible flag; this one keeps only
		 * these four values.
		 */
		public FoodProperties m_38767_() {
			return new FoodProperties(nutrition, saturationModifier, isMeat, fastFood);
		}
	}
}
