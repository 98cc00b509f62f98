// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final List<ItemStack> f_35974_ = slots(36), f_35975_ = slots(4), f_35976_ = slots(1);
	private final List<List<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		f_35978_ = player;
	}

	private static List<ItemStack> slots(int n) {
		ItemStack[] a = new ItemStack[n];
		Arrays.fill(a, ItemStack.f_41583_);
		return Arrays.asList(a);
	}

	public ItemStack m_36056_() {
		return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	public int m_6643_() {
		return f_35974_.size() + f_35975_.size() + f_35976_.size();
	}

	public ItemStack m_8020_(int slot) {
		for (List<ItemStack> c : compartments) {
			if (slot < c.size())
				return c.get(slot);
			slot -= c.size();
		}
		return ItemStack.f_41583_;
	}

	public void m_6836_(int slot, ItemStack stack) {
		for (List<ItemStack> c : compartments) {
			if (slot < c.size()) {
				c.set(slot, stack);
				return;
			}
			slot -= c.size();
		}
	}

	/**
	 * This is empty here, whereas the game's version bumps the inventory's change counter.
	 */
	public void m_6596_() {
	}

	// Merges into stacks of the same item (selected slot, off hand, then the main slots), then fills empty main slots.
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		for (int i = -2; i < f_35974_.size() && !stack.m_41619_(); i++) {
			ItemStack t = i == -2 ? m_36056_() : i == -1 ? f_35976_.get(0) : f_35974_.get(i);
			// Stacks match on item and damage value only, whereas the game's check compares item
			// and tags.
			if (!t.m_41619_() && t.m_41720_() == stack.m_41720_() && t.m_41773_() == stack.m_41773_()) {
				int n = Math.min(stack.m_41613_(), t.m_41741_() - t.m_41613_());
				if (n > 0) {
					t.m_41764_(t.m_41613_() + n);
					stack.m_41774_(n);
				}
			}
		}
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++)
			if (f_35974_.get(i).m_41619_()) {
				ItemStack c = stack.m_41777_();
				c.m_41764_(Math.min(stack.m_41613_(), stack.m_41741_()));
				f_35974_.set(i, c);
				stack.m_41774_(c.m_41613_());
			}
		if (!stack.m_41619_() && f_35978_.m_150110_().f_35937_)
			stack.m_41764_(0);
		return stack.m_41619_();
	}

	// maxCount 0 only counts; a negative maxCount removes every match.
	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		boolean count = maxCount == 0;
		int n = clearOrCount(this, predicate, maxCount, count);
		// Unlike the game, the stack carried on the cursor is not searched or cleared.
		return n + clearOrCount(craftSlots, predicate, maxCount - n, count);
	}

	private static int clearOrCount(Container c, Predicate<ItemStack> predicate, int maxCount, boolean count) {
		int n = 0;
		for (int i = 0; i < c.m_6643_(); i++) {
			ItemStack s = c.m_8020_(i);
			if (s.m_41619_() || !predicate.test(s))
				continue;
			int k = count || maxCount - n < 0 ? s.m_41613_() : Math.min(maxCount - n, s.m_41613_());
			if (!count) {
				s.m_41774_(k);
				if (s.m_41619_())
					c.m_6836_(i, ItemStack.f_41583_);
			}
			n += k;
		}
		return n;
	}
}
