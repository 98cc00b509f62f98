/*
 * Adds penalties when a living entity finishes using one of three groups of items, compared by the
 * stack's m_41720_. The first group holds Items.f_42675_ and six poisonous mod foods. It applies
 * f_19614_ and f_19612_, and server players are given every outstanding criterion of the
 * tears_of_despair:bad_farmer advancement. The second group, Items.f_42583_ and ROTTEN_FISH,
 * applies f_19612_ and f_19604_. Stale stew and stale bread apply f_19604_, f_19613_ and f_19599_.
 * Any other item does nothing.
 */
package net.renvivo.tearsofdespair.procedures;

import javax.annotation.Nullable;

import net.renvivo.tearsofdespair.init.TearsOfDespairModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PoisonousEffectsProcedure {
	/**
	 * Runs once per finished use. getItem is the stack from that use, and the null checks stop
	 * execute from getting a null entity.
	 */
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getItem());
		}
	}

	/**
	 * Lets other procedures apply the same penalties without an event.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The first matching group wins, so an item is penalised by only one branch.
		if (itemstack.m_41720_() == Items.f_42675_ || (itemstack.m_41720_() == TearsOfDespairModItems.POISONOUS_APPLE.get())
				|| (itemstack.m_41720_() == TearsOfDespairModItems.POISONOUS_BEETROOT.get())
				|| (itemstack.m_41720_() == TearsOfDespairModItems.POISONOUS_CARROT.get())
				|| (itemstack.m_41720_() == TearsOfDespairModItems.POISONOUS_GLOW_BERRIES.get())
				|| (itemstack.m_41720_() == TearsOfDespairModItems.POISONOUS_MELON_SLICE.get())
				|| (itemstack.m_41720_() == TearsOfDespairModItems.POISONOUS_SWEET_BERRIES.get())) {
			if (entity instanceof ServerPlayer _player) {
				// Looks up the advancement by id, and only if its progress is not yet done calls
				// m_135988_ for each name from m_8219_. This marks every criterion, so the
				// advancement completes on the first poisonous meal.
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("tears_of_despair:bad_farmer"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// MobEffectInstance(effect, duration, amplifier): here 120 ticks is 6 seconds at
			// amplifier 1, and the next is 80 ticks, 4 seconds, at amplifier 0.
			if (entity instanceof LivingEntity _livingEntity1 && !_livingEntity1.m_9236_().m_5776_())
				_livingEntity1.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 120, 1));
			if (entity instanceof LivingEntity _livingEntity2 && !_livingEntity2.m_9236_().m_5776_())
				_livingEntity2.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 80, 0));
		} else if (itemstack.m_41720_() == Items.f_42583_ || (itemstack.m_41720_() == TearsOfDespairModItems.ROTTEN_FISH.get())) {
			// 600 ticks is 30 seconds at amplifier 5, level VI, followed by 110 ticks of f_19604_.
			if (entity instanceof LivingEntity _livingEntity10 && !_livingEntity10.m_9236_().m_5776_())
				_livingEntity10.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 600, 5));
			if (entity instanceof LivingEntity _livingEntity11 && !_livingEntity11.m_9236_().m_5776_())
				_livingEntity11.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 110, 0));
		} else if ((itemstack.m_41720_() == TearsOfDespairModItems.STALE_STEW.get()) || (itemstack.m_41720_() == TearsOfDespairModItems.STALE_BREAD.get())) {
			// 360 ticks, 18 seconds, at amplifier 2, then two 9-second effects at amplifier 1.
			if (entity instanceof LivingEntity _livingEntity12 && !_livingEntity12.m_9236_().m_5776_())
				_livingEntity12.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 360, 2));
			if (entity instanceof LivingEntity _livingEntity13 && !_livingEntity13.m_9236_().m_5776_())
				_livingEntity13.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 180, 1));
			if (entity instanceof LivingEntity _livingEntity14 && !_livingEntity14.m_9236_().m_5776_())
				_livingEntity14.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 180, 1));
		}
	}
}
