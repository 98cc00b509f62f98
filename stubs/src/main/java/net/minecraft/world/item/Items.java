// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air", item());
	public static final Item f_41909_ = register("sugar_cane", block(Blocks.f_50130_));
	public static final Item f_42398_ = register("stick", item());
	public static final Item f_42399_ = register("bowl", item());
	public static final Item f_42401_ = register("string", item());
	public static final Item f_42404_ = register("wheat_seeds", block(Blocks.f_50092_));
	public static final Item f_42405_ = register("wheat", item());
	public static final Item f_42413_ = register("coal", item());
	public static final Item f_42414_ = register("charcoal", item());
	public static final Item f_42454_ = register("leather", item());
	public static final Item f_42499_ = register("bone_meal", item());
	public static final Item f_42500_ = register("bone", item());
	public static final Item f_42501_ = register("sugar", item());
	public static final Item f_42516_ = register("paper", item());
	public static final Item f_42518_ = register("slime_ball", item());
	public static final Item f_42523_ = register("fishing_rod", new Item(new Item.Properties().m_41503_(64)));
	public static final Item f_42532_ = register("ink_sac", item());
	public static final Item f_151056_ = register("glow_ink_sac", item());
	public static final Item f_42533_ = register("cocoa_beans", block(Blocks.f_50262_));
	public static final Item f_42575_ = register("melon_slice", food(2, 0.3F));
	public static final Item f_42576_ = register("dried_kelp", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(0.3F).m_38766_().m_38767_())));
	public static final Item f_42577_ = register("pumpkin_seeds", block(Blocks.f_50189_));
	public static final Item f_42578_ = register("melon_seeds", block(Blocks.f_50190_));
	/**
	 * Eating it gives no chance of Hunger in this stub, unlike the game.
	 */
	public static final Item f_42583_ = register("rotten_flesh", meat(4, 0.1F));
	public static final Item f_42619_ = register("carrot", block(Blocks.f_50249_, 3, 0.6F));
	public static final Item f_42620_ = register("potato", block(Blocks.f_50250_, 1, 0.3F));
	public static final Item f_42649_ = register("rabbit_hide", item());
	public static final Item f_42658_ = register("mutton", meat(2, 0.3F));
	public static final Item f_42659_ = register("cooked_mutton", meat(6, 0.8F));
	/**
	 * Eating it gives no chance of Poison in this stub, unlike the game.
	 */
	public static final Item f_42675_ = register("poisonous_potato", food(2, 0.3F));
	public static final Item f_42714_ = register("phantom_membrane", item());
	public static final Item f_42732_ = register("beetroot", food(1, 0.6F));
	public static final Item f_42733_ = register("beetroot_seeds", block(Blocks.f_50444_));
	public static final Item f_42740_ = register("shield", new ShieldItem(new Item.Properties().m_41503_(336)));
	public static final Item f_42780_ = register("sweet_berries", block(Blocks.f_50685_, 2, 0.1F));
	public static final Item f_151079_ = register("glow_berries", block(Blocks.f_152538_, 2, 0.1F));
	public static final Item f_220219_ = register("goat_horn", new Item(new Item.Properties().m_41487_(1)));

	static {
		// block items the mod reads through Block.asItem() or new ItemStack(block)
		register("bamboo", block(Blocks.f_50571_));
		register("coal_block", block(Blocks.f_50353_));
		register("oak_sapling", block(Blocks.f_50746_));
		register("spruce_sapling", block(Blocks.f_50747_));
		register("birch_sapling", block(Blocks.f_50748_));
		register("jungle_sapling", block(Blocks.f_50749_));
		register("acacia_sapling", block(Blocks.f_50750_));
		register("dark_oak_sapling", block(Blocks.f_50751_));
		register("mangrove_propagule", block(Blocks.f_220831_));
		register("brown_mushroom", block(Blocks.f_50072_));
		register("red_mushroom", block(Blocks.f_50073_));
		// Blocks with no item registered here give air from Block.asItem().
		register("kelp", block(Blocks.f_50575_));
	}

	private static Item item() {
		return new Item(new Item.Properties());
	}

	private static Item food(int nutrition, float saturation) {
		return new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(nutrition).m_38758_(saturation).m_38767_()));
	}

	private static Item meat(int nutrition, float saturation) {
		return new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(nutrition).m_38758_(saturation).m_38757_().m_38767_()));
	}

	private static Item block(Block b) {
		return new BlockItem(b, new Item.Properties());
	}

	private static Item block(Block b, int nutrition, float saturation) {
		return new BlockItem(b, new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(nutrition).m_38758_(saturation).m_38767_()));
	}

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}
