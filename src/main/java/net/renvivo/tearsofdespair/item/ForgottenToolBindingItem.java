/*
 * Behaviourless item held to one per stack, while the other plain parts here keep the default 64.
 */
package net.renvivo.tearsofdespair.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ForgottenToolBindingItem extends Item {
   public ForgottenToolBindingItem() {
      // 1, like the steel tool binding.
      super((new Item.Properties()).m_41487_(1).m_41497_(Rarity.COMMON));
   }
}
