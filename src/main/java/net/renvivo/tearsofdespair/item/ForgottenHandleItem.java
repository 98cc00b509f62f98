/*
 * Plain item whose properties pass 1 where the other material items pass 64.
 */
package net.renvivo.tearsofdespair.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ForgottenHandleItem extends Item {
   public ForgottenHandleItem() {
      // 1, like the wooden handle.
      super((new Item.Properties()).m_41487_(1).m_41497_(Rarity.COMMON));
   }
}
