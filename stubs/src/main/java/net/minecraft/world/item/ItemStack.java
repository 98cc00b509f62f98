// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	@Nullable
	private final Item item;
	private int count, damage;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() {
		return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public boolean m_150930_(Item i) {
		return m_41720_() == i;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int c) {
		count = c;
	}

	public void m_41774_(int n) {
		count -= n;
	}

	public int m_41741_() {
		return m_41720_().m_41459_();
	}

	public boolean m_41614_() {
		return m_41720_().m_41472_();
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack s = new ItemStack(item, count);
		s.damage = damage;
		s.enchantments.putAll(enchantments);
		return s;
	}

	public int m_41773_() {
		return damage;
	}

	public void m_41721_(int d) {
		damage = Math.max(0, d);
	}

	public int m_41776_() {
		return m_41720_().m_41462_();
	}

	public boolean m_41763_() {
		return !m_41619_() && m_41776_() > 0;
	}

	public boolean m_220157_(int amount, RandomSource random, @Nullable ServerPlayer player) {
		if (!m_41763_())
			return false;
		// Adds the full amount, unlike the game, which first lets Unbreaking cancel some of it
		// with the random source and reports the damage for the player.
		int d = m_41773_() + amount;
		m_41721_(d);
		return d >= m_41776_();
	}

	public void m_41663_(Enchantment e, int level) {
		enchantments.put(e, level);
	}

	// Forge (IForgeItemStack)
	public int getEnchantmentLevel(Enchantment e) {
		return enchantments.getOrDefault(e, 0);
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_();
	}
}
