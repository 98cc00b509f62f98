package net.renvivo.tearsofdespair.item;

import net.renvivo.tearsofdespair.init.TearsOfDespairModItems;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ForgottenHoeItem extends HoeItem {
   public ForgottenHoeItem() {
      // The forgotten tier, near netherite's; -4 and 0.0F are vanilla's for this tool kind.
      super(new Tier() {
         public int m_6609_() {
            return 2031;
         }

         public float m_6624_() {
            return 9.0F;
         }

         public float m_6631_() {
            return 4.0F;
         }

         public int m_6604_() {
            return 4;
         }

         public int m_6601_() {
            return 15;
         }

         public Ingredient m_6282_() {
            return Ingredient.m_43929_(TearsOfDespairModItems.FORGOTTEN_INGOT.get());
         }
      }, -4, 0.0F, new Item.Properties());
   }
}
