/*
 * Declares an item with no behaviour of its own, built from Properties given 1 and Rarity.COMMON.
 */
package net.renvivo.tearsofdespair.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WoodenHandleRecipeItem extends Item {
   public WoodenHandleRecipeItem() {
      super((new Item.Properties()).m_41487_(1).m_41497_(Rarity.COMMON));
   }
}
