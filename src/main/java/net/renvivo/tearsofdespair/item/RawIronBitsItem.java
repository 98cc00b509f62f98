/*
 * Declares an item with no behaviour of its own, built from Properties given 64 and Rarity.COMMON.
 */
package net.renvivo.tearsofdespair.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RawIronBitsItem extends Item {
   public RawIronBitsItem() {
      super((new Item.Properties()).m_41487_(64).m_41497_(Rarity.COMMON));
   }
}
