// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BambooLeaves;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

// The vanilla blocks the mod reads, each a plain Block with the game's state properties.
public class Blocks {
	private static final IntegerProperty AGE_1 = IntegerProperty.m_61631_("age", 0, 1), AGE_2 = IntegerProperty.m_61631_("age", 0, 2),
			AGE_3 = IntegerProperty.m_61631_("age", 0, 3), AGE_4 = IntegerProperty.m_61631_("age", 0, 4), AGE_7 = IntegerProperty.m_61631_("age", 0, 7),
			AGE_15 = IntegerProperty.m_61631_("age", 0, 15), AGE_25 = IntegerProperty.m_61631_("age", 0, 25), STAGE = IntegerProperty.m_61631_("stage", 0, 1);
	private static final BooleanProperty SNOWY = BooleanProperty.m_61465_("snowy"), HANGING = BooleanProperty.m_61465_("hanging"),
			WATERLOGGED = BooleanProperty.m_61465_("waterlogged");
	private static final EnumProperty<DoubleBlockHalf> HALF = EnumProperty.m_61587_("half", DoubleBlockHalf.class);
	private static final EnumProperty<BambooLeaves> LEAVES = EnumProperty.m_61587_("leaves", BambooLeaves.class);
	public static final Block f_50016_ = register("air", P().m_60910_());
	public static final Block f_50440_ = register("grass_block", P().m_60977_().m_60978_(0.6F).m_60918_(SoundType.f_56740_), SNOWY);
	public static final Block f_50493_ = register("dirt", P().m_60978_(0.5F).m_60918_(SoundType.f_56739_));
	public static final Block f_50746_ = register("oak_sapling", plant().m_60977_(), STAGE);
	public static final Block f_50747_ = register("spruce_sapling", plant().m_60977_(), STAGE);
	public static final Block f_50748_ = register("birch_sapling", plant().m_60977_(), STAGE);
	public static final Block f_50749_ = register("jungle_sapling", plant().m_60977_(), STAGE);
	public static final Block f_50750_ = register("acacia_sapling", plant().m_60977_(), STAGE);
	public static final Block f_50751_ = register("dark_oak_sapling", plant().m_60977_(), STAGE);
	public static final Block f_220831_ = register("mangrove_propagule", plant().m_60977_(), AGE_4, STAGE, HANGING, WATERLOGGED);
	public static final Block f_50034_ = register("grass", plant().m_280170_());
	public static final Block f_50035_ = register("fern", plant().m_280170_());
	public static final Block f_50111_ = register("dandelion", plant());
	public static final Block f_50112_ = register("poppy", plant());
	public static final Block f_50113_ = register("blue_orchid", plant());
	public static final Block f_50114_ = register("allium", plant());
	public static final Block f_50115_ = register("azure_bluet", plant());
	public static final Block f_50116_ = register("red_tulip", plant());
	public static final Block f_50117_ = register("orange_tulip", plant());
	public static final Block f_50118_ = register("white_tulip", plant());
	public static final Block f_50119_ = register("pink_tulip", plant());
	public static final Block f_50120_ = register("oxeye_daisy", plant());
	public static final Block f_50121_ = register("cornflower", plant());
	public static final Block f_50070_ = register("wither_rose", plant());
	public static final Block f_50071_ = register("lily_of_the_valley", plant());
	public static final Block f_50072_ = register("brown_mushroom", plant().m_60977_());
	public static final Block f_50073_ = register("red_mushroom", plant().m_60977_());
	public static final Block f_50091_ = register("crafting_table", P().m_60978_(2.5F).m_60918_(SoundType.f_56736_));
	public static final Block f_50092_ = register("wheat", plant().m_60977_(), AGE_7);
	public static final Block f_50130_ = register("sugar_cane", plant().m_60977_(), AGE_15);
	public static final Block f_50186_ = register("melon", P().m_60978_(1.0F).m_60918_(SoundType.f_56736_));
	public static final Block f_50187_ = register("attached_pumpkin_stem", plant(), BlockStateProperties.f_61374_);
	public static final Block f_50188_ = register("attached_melon_stem", plant(), BlockStateProperties.f_61374_);
	public static final Block f_50189_ = register("pumpkin_stem", plant().m_60977_(), AGE_7);
	public static final Block f_50190_ = register("melon_stem", plant().m_60977_(), AGE_7);
	public static final Block f_50249_ = register("carrots", plant().m_60977_(), AGE_7);
	public static final Block f_50250_ = register("potatoes", plant().m_60977_(), AGE_7);
	public static final Block f_50262_ = register("cocoa", P().m_60977_().m_60913_(0.2F, 3.0F).m_60918_(SoundType.f_56736_), AGE_2, BlockStateProperties.f_61374_);
	public static final Block f_50353_ = register("coal_block", P().m_60999_().m_60913_(5.0F, 6.0F));
	public static final Block f_50359_ = register("tall_grass", plant().m_280170_(), HALF);
	public static final Block f_50360_ = register("large_fern", plant().m_280170_(), HALF);
	public static final Block f_50444_ = register("beetroots", plant().m_60977_(), AGE_3);
	public static final Block f_50575_ = register("kelp", plant().m_60977_(), AGE_25);
	public static final Block f_50576_ = register("kelp_plant", plant());
	public static final Block f_50570_ = register("bamboo_sapling", P().m_60977_().m_60910_().m_60978_(1.0F));
	public static final Block f_50571_ = register("bamboo", P().m_60977_().m_60978_(1.0F), AGE_1, LEAVES, STAGE);
	public static final Block f_50685_ = register("sweet_berry_bush", plant().m_60977_(), AGE_3);
	public static final Block f_152538_ = register("cave_vines", plant().m_60977_(), AGE_25, BlockStateProperties.f_155977_);
	public static final Block f_152539_ = register("cave_vines_plant", plant(), BlockStateProperties.f_155977_);

	private static BlockBehaviour.Properties P() {
		return BlockBehaviour.Properties.m_284310_();
	}

	private static BlockBehaviour.Properties plant() {
		return P().m_60910_().m_60966_().m_60918_(SoundType.f_56740_);
	}

	private static Block register(String id, BlockBehaviour.Properties p, Property<?>... props) {
		// Every block here is an anonymous plain Block, while the game builds saplings, crops,
		// vines and the like from their own block classes. This subclass adds only the property
		// list, so a random tick runs no growth from it, even where m_60977_ marked the block as
		// ticking.
		Block b = new Block(p) {
			protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
				builder.m_61104_(props);
			}
		};
		// defaults as in the game: booleans false, the lower half, else the first value
		BlockState s = b.m_49966_();
		for (Property<?> q : props)
			if (q instanceof BooleanProperty bp)
				s = s.m_61124_(bp, false);
		if (s.m_61138_(HALF))
			s = s.m_61124_(HALF, DoubleBlockHalf.LOWER);
		b.m_49959_(s);
		// Put into Forge's block registry when this class loads, whereas the game registers its
		// own blocks into the built-in block registry.
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), b);
		return b;
	}
}
