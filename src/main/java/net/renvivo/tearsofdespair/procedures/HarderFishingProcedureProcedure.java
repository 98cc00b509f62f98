/*
 * Gates fishing on bait held beside a rod: on ItemFishedEvent, if the main hand holds f_42523_ the
 * off hand is checked against a fixed list of bait items, and otherwise, if the off hand holds
 * f_42523_, the main hand is checked. A match makes m_36022_ on the player's m_150109_() run with
 * a predicate for the bait's item, an amount drawn per bait type and f_36095_.m_39730_(). No match
 * cancels or denies the event and sends the player the text "A bait is needed to fish". When
 * neither hand holds f_42523_, nothing is done and the event is left untouched.
 */
package net.renvivo.tearsofdespair.procedures;

import javax.annotation.Nullable;

import net.renvivo.tearsofdespair.init.TearsOfDespairModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.player.ItemFishedEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Static subscriber receiving ItemFishedEvent for every catch.
 */
@Mod.EventBusSubscriber
public class HarderFishingProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerFishItem(ItemFishedEvent event) {
		// The event itself is not null-checked; a null entity ends execute immediately.
		execute(event, event.getEntity());
	}

	/**
	 * With a null event the fail branch can neither cancel nor deny, so only the message reaches
	 * the player.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The main hand is tested first, so with f_42523_ in both hands this branch runs and the
		// off hand's f_42523_ is not in the bait list, giving the failure message.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42523_) {
			// Some baits must match an exact stack count through m_41613_, so 4 of f_42532_ falls
			// through every case to the failure branch while exactly 3 passes.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42532_
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() == 3) {
				// A non-player LivingEntity holding valid bait gets no change at all, not even the
				// failure branch.
				if (entity instanceof Player _player) {
					// The stack is captured before the call; the predicate compares only its
					// m_41720_ item by identity with each slot's, so count and other stack data
					// are ignored.
					ItemStack _stktoremove = entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_;
					// The amount for f_42532_ comes from a draw with bounds 1 and 3.
					_player.m_150109_()
							.m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), Mth.m_216271_(RandomSource.m_216327_(), 1, 3),
									_player.f_36095_.m_39730_());
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_151056_) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_;
					// Any count of f_151056_ is accepted, with an amount drawn from bounds 0 and
					// 1.
					_player.m_150109_()
							.m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), Mth.m_216271_(RandomSource.m_216327_(), 0, 1),
									_player.f_36095_.m_39730_());
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42714_) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_;
					// The upper bound is itself drawn from bounds 0 and 1; when it is 0 the outer
					// draw has bounds 0 and 0.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(),
							Mth.m_216271_(RandomSource.m_216327_(), 0, Mth.m_216271_(RandomSource.m_216327_(), 0, 1)), _player.f_36095_.m_39730_());
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42576_) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_;
					// A fixed amount of 1 is passed for f_42576_, with no draw.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42518_) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_;
					// Bounds 0 and 1 directly here, unlike the nested draw the main-hand block
					// uses for f_42518_.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), Mth.m_216271_(RandomSource.m_216327_(), 0, 1),
							_player.f_36095_.m_39730_());
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42780_
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() == 2) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_;
					// Reached only when the stack holds exactly 2 of f_42780_; amount bounds 1 and
					// 2.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), Mth.m_216271_(RandomSource.m_216327_(), 1, 2),
							_player.f_36095_.m_39730_());
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42578_
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() == 3) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_;
					// Exactly 3 of f_42578_ required; amount bounds 2 and 3.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), Mth.m_216271_(RandomSource.m_216327_(), 2, 3),
							_player.f_36095_.m_39730_());
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42583_
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() == 5) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_;
					// Exactly 5 of f_42583_ required; amount bounds 3 and 5.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), Mth.m_216271_(RandomSource.m_216327_(), 3, 5),
							_player.f_36095_.m_39730_());
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TearsOfDespairModItems.ROTTEN_FISH.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() == 5) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_;
					// The mod's ROTTEN_FISH follows the same rule as f_42583_: exactly 5 held,
					// amount bounds 3 and 5.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), Mth.m_216271_(RandomSource.m_216327_(), 3, 5),
							_player.f_36095_.m_39730_());
				}
			} else {
				// Cancellation wins when the event allows it; DENY is set only for a
				// non-cancelable event that has a result.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else {
					if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
				// The message is sent via m_5661_ with true, and only when m_5776_ on the player's
				// m_9236_() is false.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("A bait is needed to fish"), true);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42523_) {
			// Mirrored block for f_42523_ in the off hand only, since a main-hand f_42523_ already
			// took the first branch; bait is read from the main hand.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42532_
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() == 3) {
				if (entity instanceof Player _player) {
					// The captured stack now comes from m_21205_, so the predicate matches the
					// main-hand bait's item.
					ItemStack _stktoremove = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
					_player.m_150109_()
							.m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), Mth.m_216271_(RandomSource.m_216327_(), 1, 3),
									_player.f_36095_.m_39730_());
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_151056_) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), Mth.m_216271_(RandomSource.m_216327_(), 0, 1),
							_player.f_36095_.m_39730_());
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42714_) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(),
							Mth.m_216271_(RandomSource.m_216327_(), 0, Mth.m_216271_(RandomSource.m_216327_(), 0, 1)), _player.f_36095_.m_39730_());
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42576_) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42518_) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
					// Here f_42518_ uses the nested bound draw, so its amount can be fixed at 0
					// when the inner draw gives 0.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(),
							Mth.m_216271_(RandomSource.m_216327_(), 0, Mth.m_216271_(RandomSource.m_216327_(), 0, 1)), _player.f_36095_.m_39730_());
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42780_
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() == 2) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
					_player.m_150109_()
							.m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), Mth.m_216271_(RandomSource.m_216327_(), 1, 2),
									_player.f_36095_.m_39730_());
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42578_
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() == 3) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), Mth.m_216271_(RandomSource.m_216327_(), 2, 3),
							_player.f_36095_.m_39730_());
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42583_
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() == 5) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), Mth.m_216271_(RandomSource.m_216327_(), 3, 5),
							_player.f_36095_.m_39730_());
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TearsOfDespairModItems.ROTTEN_FISH.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() == 5) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
					// Same exact-count rule and bounds 3 and 5 as the off-hand ROTTEN_FISH case.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), Mth.m_216271_(RandomSource.m_216327_(), 3, 5),
							_player.f_36095_.m_39730_());
				}
			} else {
				// Same cancel-then-deny order as the first block's failure branch, followed by the
				// same message check.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else {
					if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("A bait is needed to fish"), true);
			}
		}
	}
}
