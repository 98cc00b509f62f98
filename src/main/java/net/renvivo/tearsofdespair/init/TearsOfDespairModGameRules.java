/*
 * Declares a custom integer game rule in the player category.
 */
package net.renvivo.tearsofdespair.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TearsOfDespairModGameRules {
	/**
	 * The rule is "sleepHunger" and starts at 3. It is created when this class loads.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> SLEEP_HUNGER = GameRules.m_46189_("sleepHunger", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(3));
}
