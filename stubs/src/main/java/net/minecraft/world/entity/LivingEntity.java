// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final AttributeMap f_20943_;
	private final Map<MobEffect, MobEffectInstance> f_20945_ = new LinkedHashMap<>();
	public boolean f_20911_;
	public InteractionHand f_20912_;
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;
	private boolean using;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		f_20943_ = new AttributeMap(DefaultAttributes.m_22297_(type));
	}

	public abstract ItemStack m_6844_(EquipmentSlot slot);

	public abstract void m_8061_(EquipmentSlot slot, ItemStack stack);

	public AttributeMap m_21204_() {
		return f_20943_;
	}

	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return f_20943_.m_22146_(attribute);
	}

	/**
	 * Unlike the game, there is no canBeAffected check and no added or updated hooks run: a new
	 * effect is simply stored, and an existing one is merged into the old instance.
	 */
	public final boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = f_20945_.get(effect.m_19544_());
		if (old == null) {
			f_20945_.put(effect.m_19544_(), effect);
			return true;
		}
		return old.m_19558_(effect);
	}

	public boolean m_21023_(MobEffect effect) {
		return f_20945_.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return f_20945_.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return f_20945_.values();
	}

	private static EquipmentSlot slot(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(slot(hand));
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(slot(hand), stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public boolean m_21055_(Item item) {
		return m_21205_().m_41720_() == item || m_21206_().m_41720_() == item;
	}

	public InteractionHand m_7655_() {
		return usedHand;
	}

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !using) {
			f_20935_ = stack;
			f_20936_ = stack.m_41720_().m_8105_(stack);
			using = true;
			usedHand = hand;
		}
	}

	public boolean m_6117_() {
		return using;
	}

	public ItemStack m_21211_() {
		return f_20935_;
	}

	// no animation here: the swing is only recorded in swinging / swingingArm
	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		f_20911_ = true;
		f_20912_ = hand;
	}

	public boolean m_6162_() {
		return false;
	}

	/**
	 * This only shrinks the stack, whereas the game's version also plays the eating sound and
	 * applies the food's effects.
	 */
	public ItemStack m_5584_(Level level, ItemStack food) {
		if (food.m_41614_() && !(this instanceof Player p && p.m_150110_().f_35937_))
			food.m_41774_(1);
		return food;
	}
}
