package net.renvivo.tearsofdespair.item;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Item;

public class ForgottenSwordItem extends SwordItem {
   public ForgottenSwordItem() {
      // The forgotten tier; 3 and -2.4F are vanilla's for this tool kind.
      super(ForgottenItem.TIER, 3, -2.4F, new Item.Properties());
   }
}
