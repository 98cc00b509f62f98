/*
 * A ShieldItem subclass adding no behaviour, only one property value.
 */
package net.renvivo.tearsofdespair.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class BookOfNightmareFuelItem extends ShieldItem {
   public BookOfNightmareFuelItem() {
      // The shield's durability, 336.
      super((new Item.Properties()).m_41503_(336));
   }
}
