package net.renvivo.tearsofdespair.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;

public class ForgottenHoeItem extends HoeItem {
   public ForgottenHoeItem() {
      // The forgotten tier; -4 and 0.0F are vanilla's for this tool kind.
      super(ForgottenItem.TIER, -4, 0.0F, new Item.Properties());
   }
}
