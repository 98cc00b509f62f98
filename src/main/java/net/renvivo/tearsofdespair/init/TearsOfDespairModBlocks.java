/*
 * Registers the mod's blocks under the "tears_of_despair" namespace through a single Forge
 * deferred register, and keeps one RegistryObject handle per block for other code to look up. Each
 * entry pairs a registry name with a supplier that builds the block, so no block is created while
 * this class loads; the register calls the supplier when block registration runs. No entry takes
 * effect until REGISTRY is attached to the mod event bus through its register method. A handle's
 * get() works only after that registration has run.
 */
package net.renvivo.tearsofdespair.init;

import net.renvivo.tearsofdespair.block.AcaciaLogLayer2Block;
import net.renvivo.tearsofdespair.block.AcaciaLogLayer3Block;
import net.renvivo.tearsofdespair.block.BirchLogLayer2Block;
import net.renvivo.tearsofdespair.block.BirchLogLayer3Block;
import net.renvivo.tearsofdespair.block.BlockOfSteelBlock;
import net.renvivo.tearsofdespair.block.CherryCoreBlock;
import net.renvivo.tearsofdespair.block.CrimsonStemLayer2Block;
import net.renvivo.tearsofdespair.block.CrimsonStemLayer3Block;
import net.renvivo.tearsofdespair.block.DarkOakLogLayer2Block;
import net.renvivo.tearsofdespair.block.DarkOakLogLayer3Block;
import net.renvivo.tearsofdespair.block.ForgottenBlockBlock;
import net.renvivo.tearsofdespair.block.JungleLogLayer2Block;
import net.renvivo.tearsofdespair.block.JungleLogLayer3Block;
import net.renvivo.tearsofdespair.block.LooseCobbledDeepslateBlock;
import net.renvivo.tearsofdespair.block.LooseCobblestoneBlock;
import net.renvivo.tearsofdespair.block.MangroveLogLayer2Block;
import net.renvivo.tearsofdespair.block.MangroveLogLayer3Block;
import net.renvivo.tearsofdespair.block.OakLogLayer2Block;
import net.renvivo.tearsofdespair.block.OakLogLayer3Block;
import net.renvivo.tearsofdespair.block.ProcessedCherryLogBlock;
import net.renvivo.tearsofdespair.block.SmoothDeepslateBlock;
import net.renvivo.tearsofdespair.block.SpruceLogLayer2Block;
import net.renvivo.tearsofdespair.block.SpruceLogLayer3Block;
import net.renvivo.tearsofdespair.block.StrippedBambooBlock;
import net.renvivo.tearsofdespair.block.UncompletedCraftingTableBlock;
import net.renvivo.tearsofdespair.block.WarpedStemLayer2Block;
import net.renvivo.tearsofdespair.block.WarpedStemLayer3Block;
import net.renvivo.tearsofdespair.block.WitheredGrassBlock;
import net.renvivo.tearsofdespair.block.WitheredShortGrassBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TearsOfDespairModBlocks {
	/**
	 * The namespace becomes the first part of every id here, so "processed_oak_log" becomes
	 * tears_of_despair:processed_oak_log. Changing this string renames every block, and any data
	 * keyed by the old ids would no longer match.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "tears_of_despair");
	/**
	 * Each name must be unique within this register, and a repeated name is rejected. The lambda
	 * is a supplier rather than an instance, so each field holds only a lookup handle until
	 * registration fills it in.
	 */
	public static final RegistryObject<Block> BLOCK_OF_STEEL = REGISTRY.register("block_of_steel", () -> new BlockOfSteelBlock());
	/**
	 * Ids follow the registry name rather than the class. Each wood's Layer2 class is registered
	 * as its processed log and its Layer3 class as its core, so renaming a class leaves the id
	 * unchanged.
	 */
	public static final RegistryObject<Block> PROCESSED_OAK_LOG = REGISTRY.register("processed_oak_log", () -> new OakLogLayer2Block());
	public static final RegistryObject<Block> OAK_CORE = REGISTRY.register("oak_core", () -> new OakLogLayer3Block());
	public static final RegistryObject<Block> PROCESSED_BIRCH_LOG = REGISTRY.register("processed_birch_log", () -> new BirchLogLayer2Block());
	public static final RegistryObject<Block> BIRCH_CORE = REGISTRY.register("birch_core", () -> new BirchLogLayer3Block());
	public static final RegistryObject<Block> PROCESSED_SPRUCE_LOG = REGISTRY.register("processed_spruce_log", () -> new SpruceLogLayer2Block());
	public static final RegistryObject<Block> SPRUCE_CORE = REGISTRY.register("spruce_core", () -> new SpruceLogLayer3Block());
	public static final RegistryObject<Block> PROCESSED_JUNGLE_LOG = REGISTRY.register("processed_jungle_log", () -> new JungleLogLayer2Block());
	public static final RegistryObject<Block> JUNGLE_CORE = REGISTRY.register("jungle_core", () -> new JungleLogLayer3Block());
	public static final RegistryObject<Block> PROCESSED_ACACIA_LOG = REGISTRY.register("processed_acacia_log", () -> new AcaciaLogLayer2Block());
	public static final RegistryObject<Block> ACACIA_CORE = REGISTRY.register("acacia_core", () -> new AcaciaLogLayer3Block());
	public static final RegistryObject<Block> PROCESSED_DARK_OAK_LOG = REGISTRY.register("processed_dark_oak_log", () -> new DarkOakLogLayer2Block());
	public static final RegistryObject<Block> DARK_OAK_CORE = REGISTRY.register("dark_oak_core", () -> new DarkOakLogLayer3Block());
	/**
	 * Mangrove lists its core before its processed log, unlike the woods above. Each field is its
	 * own handle, and the ids do not depend on this order.
	 */
	public static final RegistryObject<Block> MANGROVE_CORE = REGISTRY.register("mangrove_core", () -> new MangroveLogLayer3Block());
	public static final RegistryObject<Block> PROCESSED_MANGROVE_LOG = REGISTRY.register("processed_mangrove_log", () -> new MangroveLogLayer2Block());
	/**
	 * The nether stems use the same Layer2/Layer3 split, but their Layer3 blocks are registered as
	 * "stratum" rather than "core".
	 */
	public static final RegistryObject<Block> PROCESSED_CRIMSON_STEM = REGISTRY.register("processed_crimson_stem", () -> new CrimsonStemLayer2Block());
	public static final RegistryObject<Block> CRIMSON_STRATUM = REGISTRY.register("crimson_stratum", () -> new CrimsonStemLayer3Block());
	public static final RegistryObject<Block> PROCESSED_WARPED_STEM = REGISTRY.register("processed_warped_stem", () -> new WarpedStemLayer2Block());
	public static final RegistryObject<Block> WARPED_STRATUM = REGISTRY.register("warped_stratum", () -> new WarpedStemLayer3Block());
	public static final RegistryObject<Block> FORGOTTEN_BLOCK = REGISTRY.register("forgotten_block", () -> new ForgottenBlockBlock());
	public static final RegistryObject<Block> LOOSE_COBBLESTONE = REGISTRY.register("loose_cobblestone", () -> new LooseCobblestoneBlock());
	public static final RegistryObject<Block> LOOSE_COBBLED_DEEPSLATE = REGISTRY.register("loose_cobbled_deepslate", () -> new LooseCobbledDeepslateBlock());
	public static final RegistryObject<Block> SMOOTH_DEEPSLATE = REGISTRY.register("smooth_deepslate", () -> new SmoothDeepslateBlock());
	public static final RegistryObject<Block> UNCOMPLETED_CRAFTING_TABLE = REGISTRY.register("uncompleted_crafting_table", () -> new UncompletedCraftingTableBlock());
	public static final RegistryObject<Block> WITHERED_GRASS_BLOCK = REGISTRY.register("withered_grass_block", () -> new WitheredGrassBlock());
	/**
	 * The WITHERED_GRASS field holds WitheredShortGrassBlock, while the similarly named
	 * WitheredGrassBlock class is registered as withered_grass_block; field names match ids, not
	 * classes.
	 */
	public static final RegistryObject<Block> WITHERED_GRASS = REGISTRY.register("withered_grass", () -> new WitheredShortGrassBlock());
	/**
	 * Cherry and bamboo break the LayerN naming and use classes named after their ids.
	 */
	public static final RegistryObject<Block> PROCESSED_CHERRY_LOG = REGISTRY.register("processed_cherry_log", () -> new ProcessedCherryLogBlock());
	public static final RegistryObject<Block> CHERRY_CORE = REGISTRY.register("cherry_core", () -> new CherryCoreBlock());
	public static final RegistryObject<Block> STRIPPED_BAMBOO = REGISTRY.register("stripped_bamboo", () -> new StrippedBambooBlock());
}
