/*
 * Defines the forgotten tool tier and armor material as two anonymous singletons, and an abstract
 * ArmorItem whose four nested subclasses each bind one ArmorItem.Type to that material. TIER is
 * package-private so ForgottenAxeItem and ForgottenHoeItem can pass it to their tool constructors.
 * Both ingredient methods look up FORGOTTEN_INGOT when called, not at class load, so they only
 * need the item registry filled by the time they are asked.
 */
package net.renvivo.tearsofdespair.item;

import net.renvivo.tearsofdespair.init.TearsOfDespairModItems;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public abstract class ForgottenItem extends ArmorItem {
   // The forgotten tools' tier, values near netherite's.
   static final Tier TIER = new Tier() {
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
   };

   // Values near netherite's.
   private static final ArmorMaterial MATERIAL = new ArmorMaterial() {
      public int m_266425_(ArmorItem.Type type) {
         // Base per type times 37: CHESTPLATE gives 16 × 37 = 592 and HELMET 11 × 37 = 407. The
         // switch expression must cover every type or it will not compile.
         return switch (type) {
            case HELMET -> 11;
            case CHESTPLATE -> 16;
            case LEGGINGS -> 15;
            case BOOTS -> 13;
         } * 37;
      }

      public int m_7366_(ArmorItem.Type type) {
         // HELMET and BOOTS share 3, so the four pieces sum to 3 + 8 + 6 + 3 = 20.
         return switch (type) {
            case HELMET, BOOTS -> 3;
            case CHESTPLATE -> 8;
            case LEGGINGS -> 6;
         };
      }

      public int m_6646_() {
         return 15;
      }

      public SoundEvent m_7344_() {
         return SoundEvents.f_11677_;
      }

      public Ingredient m_6230_() {
         return Ingredient.m_43929_(TearsOfDespairModItems.FORGOTTEN_INGOT.get());
      }

      public String m_6082_() {
         return "forgotten";
      }

      public float m_6651_() {
         return 3.0F;
      }

      public float m_6649_() {
         return 0.1F;
      }
   };

   /**
    * Every piece shares the one MATERIAL, so editing it changes all four subclasses.
    */
   public ForgottenItem(ArmorItem.Type type, Item.Properties properties) {
      super(MATERIAL, type, properties);
   }

   public static class Helmet extends ForgottenItem {
      public Helmet() {
         // Each subclass makes fresh default properties and fixes its own type.
         super(ArmorItem.Type.HELMET, new Item.Properties());
      }
   }

   public static class Chestplate extends ForgottenItem {
      public Chestplate() {
         super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
      }
   }

   public static class Leggings extends ForgottenItem {
      public Leggings() {
         super(ArmorItem.Type.LEGGINGS, new Item.Properties());
      }
   }

   public static class Boots extends ForgottenItem {
      public Boots() {
         super(ArmorItem.Type.BOOTS, new Item.Properties());
      }
   }
}
