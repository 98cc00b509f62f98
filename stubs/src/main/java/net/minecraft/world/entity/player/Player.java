// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory f_36093_ = new Inventory(this);
	public final InventoryMenu f_36095_;
	protected FoodData f_36097_ = new FoodData();
	private final Abilities f_36077_ = new Abilities();
	private final ItemCooldowns f_36100_ = new ItemCooldowns();
	private final GameProfile f_36084_;
	// Stand-in's own record of displayClientMessage calls.
	public final List<Message> messages = new ArrayList<>();

	public record Message(Component text, boolean actionBar) {
	}

	public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
		super(EntityType.f_20532_, level);
		m_20084_(profile.getId());
		f_36084_ = profile;
		f_36095_ = new InventoryMenu(f_36093_, !level.m_5776_(), this);
		m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		m_146922_(yRot);
	}

	public Inventory m_150109_() {
		return f_36093_;
	}

	public Abilities m_150110_() {
		return f_36077_;
	}

	public FoodData m_36324_() {
		return f_36097_;
	}

	public ItemCooldowns m_36335_() {
		return f_36100_;
	}

	public GameProfile m_36316_() {
		return f_36084_;
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> f_36093_.m_36056_();
			case OFFHAND -> f_36093_.f_35976_.get(0);
			default -> f_36093_.f_35975_.get(slot.ordinal() - 2);
		};
	}

	/**
	 * The stack is stored directly; the game's version also runs its equip handling first.
	 */
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> f_36093_.f_35974_.set(f_36093_.f_35977_, stack);
			case OFFHAND -> f_36093_.f_35976_.set(0, stack);
			default -> f_36093_.f_35975_.set(slot.ordinal() - 2, stack);
		}
	}

	public void m_5661_(Component message, boolean actionBar) {
		messages.add(new Message(message, actionBar));
	}

	/**
	 * No throw motion or thrower is set on the dropped item here, unlike the game.
	 */
	@Nullable
	public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
		if (stack.m_41619_())
			return null;
		// This uses a fixed standing eye height of 1.62, where the game reads the player's current
		// eye height.
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20186_() + 1.62 - 0.3, m_20189_(), stack);
		item.m_32010_(40);
		m_9236_().m_7967_(item);
		return item;
	}

	/**
	 * This only feeds the player; the game also awards the stat, plays the burp sound and fires
	 * the advancement trigger.
	 */
	public ItemStack m_5584_(Level level, ItemStack food) {
		FoodProperties fp = food.m_41720_().m_41473_();
		if (fp != null)
			f_36097_.m_38707_(fp.m_38744_(), fp.m_38745_());
		return super.m_5584_(level, food);
	}
}
