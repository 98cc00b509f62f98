/*
 * Plain Item with properties of 64 and Rarity.COMMON only.
 */
package net.renvivo.tearsofdespair.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DiamondFauldsItem extends Item {
   public DiamondFauldsItem() {
      super((new Item.Properties()).m_41487_(64).m_41497_(Rarity.COMMON));
   }
}
