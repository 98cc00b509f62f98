/*
 * Declares every item of the mod in one Forge deferred register under the "tears_of_despair"
 * namespace. Each item is exposed as a RegistryObject handle that other code reads with get() once
 * registration has run. Plain items are built by their own item classes through suppliers. Items
 * for placeable blocks go through the block helper, which wraps the matching entry of
 * TearsOfDespairModBlocks in a BlockItem. Static fields initialize in textual order, so REGISTRY
 * must exist before any register call, and on the client clientLoad later attaches a model
 * property to one of these items.
 */
package net.renvivo.tearsofdespair.init;

import net.renvivo.tearsofdespair.item.BookOfNightmareFuelItem;
import net.renvivo.tearsofdespair.item.ClayBrickItem;
import net.renvivo.tearsofdespair.item.ClothItem;
import net.renvivo.tearsofdespair.item.CompactStringItem;
import net.renvivo.tearsofdespair.item.CopperNuggetItem;
import net.renvivo.tearsofdespair.item.CopperchunkItem;
import net.renvivo.tearsofdespair.item.CrystalizedHoneyItem;
import net.renvivo.tearsofdespair.item.DiamondBackplateItem;
import net.renvivo.tearsofdespair.item.DiamondBreastplateItem;
import net.renvivo.tearsofdespair.item.DiamondChunkItem;
import net.renvivo.tearsofdespair.item.DiamondCuisseItem;
import net.renvivo.tearsofdespair.item.DiamondFauldsItem;
import net.renvivo.tearsofdespair.item.DiamondGreaveItem;
import net.renvivo.tearsofdespair.item.DiamondIngotItem;
import net.renvivo.tearsofdespair.item.DiamondNuggetItem;
import net.renvivo.tearsofdespair.item.DiamondPoleynItem;
import net.renvivo.tearsofdespair.item.DiamondShardItem;
import net.renvivo.tearsofdespair.item.DiamondShoulderPadItem;
import net.renvivo.tearsofdespair.item.DoughItem;
import net.renvivo.tearsofdespair.item.EmeraldGemItem;
import net.renvivo.tearsofdespair.item.FlintChiselItem;
import net.renvivo.tearsofdespair.item.ForgottenAxeItem;
import net.renvivo.tearsofdespair.item.ForgottenBackplateItem;
import net.renvivo.tearsofdespair.item.ForgottenBreastplateItem;
import net.renvivo.tearsofdespair.item.ForgottenCheekplateItem;
import net.renvivo.tearsofdespair.item.ForgottenChunkItem;
import net.renvivo.tearsofdespair.item.ForgottenCuisseItem;
import net.renvivo.tearsofdespair.item.ForgottenFauldsItem;
import net.renvivo.tearsofdespair.item.ForgottenGreaveItem;
import net.renvivo.tearsofdespair.item.ForgottenHandleItem;
import net.renvivo.tearsofdespair.item.ForgottenHoeItem;
import net.renvivo.tearsofdespair.item.ForgottenIngotItem;
import net.renvivo.tearsofdespair.item.ForgottenItem;
import net.renvivo.tearsofdespair.item.ForgottenPickaxeItem;
import net.renvivo.tearsofdespair.item.ForgottenPoleynItem;
import net.renvivo.tearsofdespair.item.ForgottenShoulderPadItem;
import net.renvivo.tearsofdespair.item.ForgottenShovelItem;
import net.renvivo.tearsofdespair.item.ForgottenSwordItem;
import net.renvivo.tearsofdespair.item.ForgottenToolBindingItem;
import net.renvivo.tearsofdespair.item.GoldenBackplateItem;
import net.renvivo.tearsofdespair.item.GoldenBreastplateItem;
import net.renvivo.tearsofdespair.item.GoldenCuisseItem;
import net.renvivo.tearsofdespair.item.GoldenFauldsItem;
import net.renvivo.tearsofdespair.item.GoldenGreaveItem;
import net.renvivo.tearsofdespair.item.GoldenPoleynItem;
import net.renvivo.tearsofdespair.item.GoldenShoulderPadItem;
import net.renvivo.tearsofdespair.item.GoldenchunkItem;
import net.renvivo.tearsofdespair.item.GrassFiberItem;
import net.renvivo.tearsofdespair.item.IronBackplateItem;
import net.renvivo.tearsofdespair.item.IronBreastplateItem;
import net.renvivo.tearsofdespair.item.IronCuisseItem;
import net.renvivo.tearsofdespair.item.IronFauldsItem;
import net.renvivo.tearsofdespair.item.IronGreaveItem;
import net.renvivo.tearsofdespair.item.IronPoleynItem;
import net.renvivo.tearsofdespair.item.IronRodItem;
import net.renvivo.tearsofdespair.item.IronShoulderPadItem;
import net.renvivo.tearsofdespair.item.IronchunkItem;
import net.renvivo.tearsofdespair.item.PhantomFangItem;
import net.renvivo.tearsofdespair.item.PoisonousAppleItem;
import net.renvivo.tearsofdespair.item.PoisonousBeetrootItem;
import net.renvivo.tearsofdespair.item.PoisonousBerrysItem;
import net.renvivo.tearsofdespair.item.PoisonousCarrotItem;
import net.renvivo.tearsofdespair.item.PoisonousGlowBerriesItem;
import net.renvivo.tearsofdespair.item.PoisonousMelonItem;
import net.renvivo.tearsofdespair.item.RawBreadItem;
import net.renvivo.tearsofdespair.item.RawCookieItem;
import net.renvivo.tearsofdespair.item.RawCopperBitsItem;
import net.renvivo.tearsofdespair.item.RawGoldenBitsItem;
import net.renvivo.tearsofdespair.item.RawIronBitsItem;
import net.renvivo.tearsofdespair.item.RedstoneShardItem;
import net.renvivo.tearsofdespair.item.RottenFishItem;
import net.renvivo.tearsofdespair.item.ShatteredEyeOfEnderItem;
import net.renvivo.tearsofdespair.item.SmokedCarrotItem;
import net.renvivo.tearsofdespair.item.StaleBreadItem;
import net.renvivo.tearsofdespair.item.StaleStewItem;
import net.renvivo.tearsofdespair.item.SteelChunkItem;
import net.renvivo.tearsofdespair.item.SteelIngotItem;
import net.renvivo.tearsofdespair.item.SteelNuggetItem;
import net.renvivo.tearsofdespair.item.ToolBindingItem;
import net.renvivo.tearsofdespair.item.TotemItem;
import net.renvivo.tearsofdespair.item.WitherBoneItem;
import net.renvivo.tearsofdespair.item.WitherBonemealItem;
import net.renvivo.tearsofdespair.item.WoodenHandleRecipeItem;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TearsOfDespairModItems {

    /**
     * Holds names and suppliers, not items: nothing is constructed until the item registry is
     * filled, and get() on any handle before that fails because the object is not present. It must
     * stay the first static field, since every field below calls REGISTRY.register during class
     * initialization and would otherwise hit a null reference.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "tears_of_despair");


    /**
     * Each register call records a name and a supplier, and the lambda runs later when Forge fills
     * the item registry. Names must be unique within REGISTRY, because a second registration under
     * the same name throws during class initialization. The string, not the field or class name,
     * is the id that data files and saved worlds use to find the item.
     */
    public static final RegistryObject<Item> IRON_CHUNK = REGISTRY.register("iron_chunk",() -> new IronchunkItem());
    public static final RegistryObject<Item> GOLDEN_CHUNK = REGISTRY.register("golden_chunk",() -> new GoldenchunkItem());
    public static final RegistryObject<Item> COPPER_CHUNK = REGISTRY.register("copper_chunk",() -> new CopperchunkItem());
    /**
     * The id and the item class use different words here, and the id is the part that matters to
     * the game. Renaming ToolBindingItem leaves the game unaffected, but changing
     * "steel_tool_binding" changes the id everything else refers to.
     */
    public static final RegistryObject<Item> STEEL_TOOL_BINDING = REGISTRY.register("steel_tool_binding",() -> new ToolBindingItem());
    /**
     * The "steel_handle" id is served by IronRodItem; the same rule as above applies, so only the
     * string decides which item data and worlds resolve to.
     */
    public static final RegistryObject<Item> STEEL_HANDLE = REGISTRY.register("steel_handle",() -> new IronRodItem());
    public static final RegistryObject<Item> DIAMOND_INGOT = REGISTRY.register("diamond_ingot",() -> new DiamondIngotItem());
    public static final RegistryObject<Item> DIAMOND_CHUNK = REGISTRY.register("diamond_chunk",() -> new DiamondChunkItem());
    public static final RegistryObject<Item> WOODEN_HANDLE = REGISTRY.register("wooden_handle",() -> new WoodenHandleRecipeItem());
    /**
     * The "longer_string" id is built from CompactStringItem, so the id and the class name are
     * independent of each other.
     */
    public static final RegistryObject<Item> LONGER_STRING = REGISTRY.register("longer_string",() -> new CompactStringItem());
    public static final RegistryObject<Item> CLOTH = REGISTRY.register("cloth",() -> new ClothItem());
    public static final RegistryObject<Item> REDSTONE_SHARD = REGISTRY.register("redstone_shard",() -> new RedstoneShardItem());
    public static final RegistryObject<Item> STEEL_INGOT = REGISTRY.register("steel_ingot",() -> new SteelIngotItem());
    public static final RegistryObject<Item> STEEL_CHUNK = REGISTRY.register("steel_chunk",() -> new SteelChunkItem());
    /**
     * This is the first item built through block(), which reads the block's id right away but
     * defers block.get() into the supplier. That works because Forge fills the block registry
     * before the item registry runs these suppliers.
     */
    public static final RegistryObject<Item> BLOCK_OF_STEEL = block(TearsOfDespairModBlocks.BLOCK_OF_STEEL);
    public static final RegistryObject<Item> STEEL_NUGGET = REGISTRY.register("steel_nugget",() -> new SteelNuggetItem());
    public static final RegistryObject<Item> EMERALD_GEM = REGISTRY.register("emerald_gem",() -> new EmeraldGemItem());


    /**
     * Armour-piece items follow the plain pattern, one dedicated class per piece. Anything beyond
     * the id, such as durability or behaviour, is decided in those classes, not here.
     */
    public static final RegistryObject<Item> IRON_BREASTPLATE = REGISTRY.register("iron_breastplate",() -> new IronBreastplateItem());
    public static final RegistryObject<Item> IRON_BACKPLATE = REGISTRY.register("iron_backplate",() -> new IronBackplateItem());
    public static final RegistryObject<Item> IRON_FAULDS = REGISTRY.register("iron_faulds",() -> new IronFauldsItem());
    public static final RegistryObject<Item> GOLDEN_BREASTPLATE = REGISTRY.register("golden_breastplate",() -> new GoldenBreastplateItem());
    public static final RegistryObject<Item> GOLDEN_BACKPLATE = REGISTRY.register("golden_backplate",() -> new GoldenBackplateItem());
    public static final RegistryObject<Item> IRON_SHOULDER_PAD = REGISTRY.register("iron_shoulder_pad",() -> new IronShoulderPadItem());
    public static final RegistryObject<Item> GOLDEN_SHOULDER_PAD = REGISTRY.register("golden_shoulder_pad",() -> new GoldenShoulderPadItem());
    public static final RegistryObject<Item> GOLDEN_FAULDS = REGISTRY.register("golden_faulds",() -> new GoldenFauldsItem());
    public static final RegistryObject<Item> DIAMOND_BACKPLATE = REGISTRY.register("diamond_backplate",() -> new DiamondBackplateItem());
    public static final RegistryObject<Item> DIAMOND_FAULDS = REGISTRY.register("diamond_faulds",() -> new DiamondFauldsItem());
    public static final RegistryObject<Item> DIAMOND_BREASTPLATE = REGISTRY.register("diamond_breastplate",() -> new DiamondBreastplateItem());
    public static final RegistryObject<Item> DIAMOND_SHOULDER_PAD = REGISTRY.register("diamond_shoulder_pad",() -> new DiamondShoulderPadItem());
    public static final RegistryObject<Item> IRON_GREAVE = REGISTRY.register("iron_greave",() -> new IronGreaveItem());
    public static final RegistryObject<Item> IRON_CUISSE = REGISTRY.register("iron_cuisse",() -> new IronCuisseItem());
    public static final RegistryObject<Item> IRON_POLEYN = REGISTRY.register("iron_poleyn",() -> new IronPoleynItem());
    public static final RegistryObject<Item> GOLDEN_GREAVE = REGISTRY.register("golden_greave",() -> new GoldenGreaveItem());
    public static final RegistryObject<Item> GOLDEN_CUISSE = REGISTRY.register("golden_cuisse",() -> new GoldenCuisseItem());
    public static final RegistryObject<Item> GOLDEN_POLEYN = REGISTRY.register("golden_poleyn",() -> new GoldenPoleynItem());
    public static final RegistryObject<Item> DIAMOND_GREAVE = REGISTRY.register("diamond_greave",() -> new DiamondGreaveItem());
    public static final RegistryObject<Item> DIAMOND_CUISSE = REGISTRY.register("diamond_cuisse",() -> new DiamondCuisseItem());
    public static final RegistryObject<Item> DIAMOND_POLEYN = REGISTRY.register("diamond_poleyn",() -> new DiamondPoleynItem());
//    LOGS
    public static final RegistryObject<Item> PROCESSED_OAK_LOG = block(TearsOfDespairModBlocks.PROCESSED_OAK_LOG);
    /**
     * Every entry in this run goes through block(), so each item's id is the string m_135815_
     * gives for its block's id. A new log block needs both its entry in TearsOfDespairModBlocks
     * and a line here to get a BlockItem from this register.
     */
    public static final RegistryObject<Item> OAK_CORE = block(TearsOfDespairModBlocks.OAK_CORE);
    public static final RegistryObject<Item> PROCESSED_BIRCH_LOG = block(TearsOfDespairModBlocks.PROCESSED_BIRCH_LOG);
    public static final RegistryObject<Item> BIRCH_CORE = block(TearsOfDespairModBlocks.BIRCH_CORE);
    public static final RegistryObject<Item> PROCESSED_SPRUCE_LOG = block(TearsOfDespairModBlocks.PROCESSED_SPRUCE_LOG);
    public static final RegistryObject<Item> SPRUCE_CORE = block(TearsOfDespairModBlocks.SPRUCE_CORE);
    public static final RegistryObject<Item> PROCESSED_JUNGLE_LOG = block(TearsOfDespairModBlocks.PROCESSED_JUNGLE_LOG);
    public static final RegistryObject<Item> JUNGLE_CORE = block(TearsOfDespairModBlocks.JUNGLE_CORE);
    public static final RegistryObject<Item> PROCESSED_ACACIA_LOG = block(TearsOfDespairModBlocks.PROCESSED_ACACIA_LOG);
    public static final RegistryObject<Item> ACACIA_CORE = block(TearsOfDespairModBlocks.ACACIA_CORE);
    public static final RegistryObject<Item> PROCESSED_DARK_OAK_LOG = block(TearsOfDespairModBlocks.PROCESSED_DARK_OAK_LOG);
    public static final RegistryObject<Item> DARK_OAK_CORE = block(TearsOfDespairModBlocks.DARK_OAK_CORE);
    /**
     * The core is declared before its processed log, unlike the pairs above. Field order here does
     * not change any id.
     */
    public static final RegistryObject<Item> MANGROVE_CORE = block(TearsOfDespairModBlocks.MANGROVE_CORE);
    public static final RegistryObject<Item> PROCESSED_MANGROVE_LOG = block(TearsOfDespairModBlocks.PROCESSED_MANGROVE_LOG);
    /**
     * The nether stems pair with "stratum" blocks instead of cores, but they are still plain
     * BlockItems with default properties.
     */
    public static final RegistryObject<Item> PROCESSED_CRIMSON_STEM = block(TearsOfDespairModBlocks.PROCESSED_CRIMSON_STEM);
    public static final RegistryObject<Item> CRIMSON_STRATUM = block(TearsOfDespairModBlocks.CRIMSON_STRATUM);
    public static final RegistryObject<Item> PROCESSED_WARPED_STEM = block(TearsOfDespairModBlocks.PROCESSED_WARPED_STEM);
    public static final RegistryObject<Item> WARPED_STRATUM = block(TearsOfDespairModBlocks.WARPED_STRATUM);


    /**
     * The id is "withered_bone" while the class is WitherBoneItem; the string is what the game
     * stores.
     */
    public static final RegistryObject<Item> WITHERED_BONE = REGISTRY.register("withered_bone",() -> new WitherBoneItem());

    public static final RegistryObject<Item> CLAY_BRICK = REGISTRY.register("clay_brick",() -> new ClayBrickItem());

    /**
     * The forgotten armour pieces mirror the iron, golden and diamond pieces above, each with its
     * own class and a distinct id.
     */
    public static final RegistryObject<Item> FORGOTTEN_BACKPLATE = REGISTRY.register("forgotten_backplate",() -> new ForgottenBackplateItem());
    public static final RegistryObject<Item> FORGOTTEN_BREASTPLATE = REGISTRY.register("forgotten_breastplate",() -> new ForgottenBreastplateItem());
    public static final RegistryObject<Item> FORGOTTEN_CUISSE = REGISTRY.register("forgotten_cuisse",() -> new ForgottenCuisseItem());
    public static final RegistryObject<Item> FORGOTTEN_FAULDS = REGISTRY.register("forgotten_faulds",() -> new ForgottenFauldsItem());
    public static final RegistryObject<Item> FORGOTTEN_GREAVE = REGISTRY.register("forgotten_greave",() -> new ForgottenGreaveItem());
    public static final RegistryObject<Item> FORGOTTEN_POLEYN = REGISTRY.register("forgotten_poleyn",() -> new ForgottenPoleynItem());
    public static final RegistryObject<Item> FORGOTTEN_SHOULDER_PAD = REGISTRY.register("forgotten_shoulder_pad",() -> new ForgottenShoulderPadItem());
    /**
     * Nothing in this class links these material parts to the tools declared next; each part is
     * registered on its own supplier.
     */
    public static final RegistryObject<Item> FORGOTTEN_INGOT = REGISTRY.register("forgotten_ingot",() -> new ForgottenIngotItem());
    public static final RegistryObject<Item> FORGOTTEN_CHUNK = REGISTRY.register("forgotten_chunk",() -> new ForgottenChunkItem());
    public static final RegistryObject<Item> FORGOTTEN_HANDLE = REGISTRY.register("forgotten_handle",() -> new ForgottenHandleItem());
    public static final RegistryObject<Item> FORGOTTEN_TOOL_BINDING = REGISTRY.register("forgotten_tool_binding",() -> new ForgottenToolBindingItem());
    /**
     * This block item sits in the middle of the plain items; it still goes through block(), so its
     * id comes from TearsOfDespairModBlocks.FORGOTTEN_BLOCK.
     */
    public static final RegistryObject<Item> FORGOTTEN_BLOCK = block(TearsOfDespairModBlocks.FORGOTTEN_BLOCK);
    /**
     * The forgotten tools each have a dedicated class, and their stats and tool behaviour are
     * whatever those constructors set.
     */
    public static final RegistryObject<Item> FORGOTTEN_AXE = REGISTRY.register("forgotten_axe",() -> new ForgottenAxeItem());
    public static final RegistryObject<Item> FORGOTTEN_HOE = REGISTRY.register("forgotten_hoe",() -> new ForgottenHoeItem());
    public static final RegistryObject<Item> FORGOTTEN_PICKAXE = REGISTRY.register("forgotten_pickaxe",() -> new ForgottenPickaxeItem());
    public static final RegistryObject<Item> FORGOTTEN_SHOVEL = REGISTRY.register("forgotten_shovel",() -> new ForgottenShovelItem());
    public static final RegistryObject<Item> FORGOTTEN_SWORD = REGISTRY.register("forgotten_sword",() -> new ForgottenSwordItem());

    /**
     * Helmet, Chestplate, Leggings and Boots are nested types of ForgottenItem. Each gets its own
     * id and therefore its own item instance.
     */
    public static final RegistryObject<Item> FORGOTTEN_HELMET = REGISTRY.register("forgotten_helmet",() -> new ForgottenItem.Helmet());
    public static final RegistryObject<Item> FORGOTTEN_CHESTPLATE = REGISTRY.register("forgotten_chestplate",() -> new ForgottenItem.Chestplate());
    public static final RegistryObject<Item> FORGOTTEN_LEGGINGS = REGISTRY.register("forgotten_leggings",() -> new ForgottenItem.Leggings());
    public static final RegistryObject<Item> FORGOTTEN_BOOTS = REGISTRY.register("forgotten_boots",() -> new ForgottenItem.Boots());

    /**
     * The cheekplate is declared apart from the four-piece set and uses its own class instead of a
     * ForgottenItem nested type.
     */
    public static final RegistryObject<Item> FORGOTTEN_CHEEKPLATE = REGISTRY.register("forgotten_cheekplate",() -> new ForgottenCheekplateItem());

    //diet contents
    public static final RegistryObject<Item> RAW_BREAD = REGISTRY.register("raw_bread",() -> new RawBreadItem());
    /**
     * The dough and raw-food entries follow the plain pattern; what they do when used depends on
     * their classes alone.
     */
    public static final RegistryObject<Item> DOUGH = REGISTRY.register("dough",() -> new DoughItem());

    public static final RegistryObject<Item> RAW_COOKIE = REGISTRY.register("raw_cookie",() -> new RawCookieItem());



    //blocks
    public static final RegistryObject<Item> LOOSE_COBBLESTONE = block(TearsOfDespairModBlocks.LOOSE_COBBLESTONE);
    /**
     * These are BlockItems with default Item.Properties; placement behaviour comes from the
     * wrapped block, not from this class.
     */
    public static final RegistryObject<Item> LOOSE_COBBLED_DEEPSLATE = block(TearsOfDespairModBlocks.LOOSE_COBBLED_DEEPSLATE);
    public static final RegistryObject<Item> SMOOTH_DEEPSLATE = block(TearsOfDespairModBlocks.SMOOTH_DEEPSLATE);

    /**
     * The id is "totem" and the class is TotemItem, and nothing else about the item is set here.
     */
    public static final RegistryObject<Item> TOTEM = REGISTRY.register("totem",() -> new TotemItem());
    public static final RegistryObject<Item> SHATTERED_EYE_OF_ENDER = REGISTRY.register("shattered_eye_of_ender",() -> new ShatteredEyeOfEnderItem());

    /**
     * The id is "withered_bone_meal" while the class is WitherBonemealItem, so the id spelling is
     * the one to match in data files.
     */
    public static final RegistryObject<Item> WITHERED_BONE_MEAL = REGISTRY.register("withered_bone_meal",() -> new WitherBonemealItem());

    public static final RegistryObject<Item> PHANTOM_FANG = REGISTRY.register("phantom_fang",() -> new PhantomFangItem());

    public static final RegistryObject<Item> FLINT_CHISEL = REGISTRY.register("flint_chisel",() -> new FlintChiselItem());

    /**
     * The poisonous variants each use a dedicated class, and any food values or effects are
     * decided there. Two ids differ from their class names: "poisonous_melon_slice" and
     * "poisonous_sweet_berries".
     */
    public static final RegistryObject<Item> POISONOUS_APPLE = REGISTRY.register("poisonous_apple",() -> new PoisonousAppleItem());
    public static final RegistryObject<Item> POISONOUS_BEETROOT = REGISTRY.register("poisonous_beetroot",() -> new PoisonousBeetrootItem());
    public static final RegistryObject<Item> POISONOUS_CARROT = REGISTRY.register("poisonous_carrot",() -> new PoisonousCarrotItem());
    public static final RegistryObject<Item> POISONOUS_MELON_SLICE = REGISTRY.register("poisonous_melon_slice",() -> new PoisonousMelonItem());
    public static final RegistryObject<Item> POISONOUS_SWEET_BERRIES = REGISTRY.register("poisonous_sweet_berries",() -> new PoisonousBerrysItem());
    public static final RegistryObject<Item> POISONOUS_GLOW_BERRIES = REGISTRY.register("poisonous_glow_berries",() -> new PoisonousGlowBerriesItem());

    //food & byproducts
    public static final RegistryObject<Item> STALE_STEW = REGISTRY.register("stale_stew",() -> new StaleStewItem());
    /**
     * These use the same plain pattern as the other food items above.
     */
    public static final RegistryObject<Item> ROTTEN_FISH = REGISTRY.register("rotten_fish",() -> new RottenFishItem());
    public static final RegistryObject<Item> STALE_BREAD = REGISTRY.register("stale_bread",() -> new StaleBreadItem());

    /**
     * This nugget is declared far from the copper chunk and bits. Placement in the file has no
     * effect beyond field initialization order.
     */
    public static final RegistryObject<Item> COPPER_NUGGET = REGISTRY.register("copper_nugget",() -> new CopperNuggetItem());

    /**
     * This block item wraps UNCOMPLETED_CRAFTING_TABLE with default properties, so any crafting
     * behaviour lives in the block.
     */
    public static final RegistryObject<Item> UNCOMPLETED_CRAFTING_TABLE = block(TearsOfDespairModBlocks.UNCOMPLETED_CRAFTING_TABLE);


    /**
     * This entry follows the plain pattern, with the id matching the class name.
     */
    public static final RegistryObject<Item> GRASS_FIBER = REGISTRY.register("grass_fiber",() -> new GrassFiberItem());

    /**
     * The id keeps the spelling "crystalized_honey"; correcting it would change the id that data
     * and worlds refer to.
     */
    public static final RegistryObject<Item> CRYSTALIZED_HONEY = REGISTRY.register("crystalized_honey",() -> new CrystalizedHoneyItem());

    /**
     * Both withered grass entries go through block(), so each block in TearsOfDespairModBlocks
     * needs exactly one call here. A second call for the same block would repeat the id and throw.
     */
    public static final RegistryObject<Item> WITHERED_GRASS_BLOCK = block(TearsOfDespairModBlocks.WITHERED_GRASS_BLOCK);
    public static final RegistryObject<Item> WITHERED_GRASS = block(TearsOfDespairModBlocks.WITHERED_GRASS);

    /**
     * This entry follows the plain pattern.
     */
    public static final RegistryObject<Item> SMOKED_CARROT = REGISTRY.register("smoked_carrot",() -> new SmokedCarrotItem());

    /**
     * The raw bits are three independent entries, each with its own class and id.
     */
    public static final RegistryObject<Item> RAW_IRON_BITS = REGISTRY.register("raw_iron_bits",() -> new RawIronBitsItem());
    public static final RegistryObject<Item> RAW_GOLDEN_BITS = REGISTRY.register("raw_golden_bits",() -> new RawGoldenBitsItem());
    public static final RegistryObject<Item> RAW_COPPER_BITS = REGISTRY.register("raw_copper_bits",() -> new RawCopperBitsItem());


    /**
     * Nugget and shard are separate entries; nothing here converts between them.
     */
    public static final RegistryObject<Item> DIAMOND_NUGGET = REGISTRY.register("diamond_nugget",() -> new DiamondNuggetItem());
    public static final RegistryObject<Item> DIAMOND_SHARD = REGISTRY.register("diamond_shard",() -> new DiamondShardItem());

    /**
     * clientLoad reads this handle during client setup. That works only because Forge fills the
     * registries before that event fires, so get() finds the item.
     */
    public static final RegistryObject<Item> BOOK_OF_NIGHTMARE_FUEL = REGISTRY.register("book_of_nightmare_fuel",() -> new BookOfNightmareFuelItem());



    /**
     * The later wood entries follow the same block() path as the logs section, including the rule
     * that each block is wrapped only once.
     */
    public static final RegistryObject<Item> PROCESSED_CHERRY_LOG = block(TearsOfDespairModBlocks.PROCESSED_CHERRY_LOG);
    public static final RegistryObject<Item> CHERRY_CORE = block(TearsOfDespairModBlocks.CHERRY_CORE);
    /**
     * The stripped bamboo item is a plain BlockItem whose id comes from the block's own id.
     */
    public static final RegistryObject<Item> STRIPPED_BAMBOO = block(TearsOfDespairModBlocks.STRIPPED_BAMBOO);


    /**
     * The helper registers a new entry under the string m_135815_ returns for the block's id,
     * paired with a supplier that resolves the block only when run. For example,
     * block(TearsOfDespairModBlocks.OAK_CORE) yields an item whose id uses the same string as
     * OAK_CORE's id, within "tears_of_despair". The item gets plain new Item.Properties(), so
     * stack size and other settings are the defaults.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block) {
        // block.getId() can run now because a RegistryObject knows its id from creation.
        // block.get() must stay inside the lambda, since calling it at field-init time would run
        // before blocks are registered and fail.
        return REGISTRY.register(block.getId().m_135815_(),
                () -> new BlockItem(block.get(), new Item.Properties()));
    }


    /**
     * This runs once on the client during mod loading, after the registries have been filled.
     */
    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
        // The book reuses the shield's "blocking" item property
        event.enqueueWork(() -> {
            // Setup events can run off the main thread, and ItemProperties keeps a plain map, so
            // enqueueWork pushes the registration onto the main thread. The function attached to
            // the book is the one m_117829_ returns for Items.f_42740_ and "blocking" when the
            // queued work runs. As a result, the book's models can switch on "blocking" with the
            // same values that item reports.
            ItemProperties.register(BOOK_OF_NIGHTMARE_FUEL.get(), new ResourceLocation("blocking"),
                    ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
        });
    }


}
