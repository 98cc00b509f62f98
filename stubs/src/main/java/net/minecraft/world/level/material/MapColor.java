// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor f_283824_ = new MapColor(1, 0x7FB238);
	public static final MapColor f_283906_ = new MapColor(6, 0xA7A7A7);
	public static final MapColor f_283915_ = new MapColor(7, 0x007C00);
	public static final MapColor f_283947_ = new MapColor(11, 0x707070);
	public static final MapColor f_283825_ = new MapColor(13, 0x8F7748);
	public static final MapColor f_283804_ = new MapColor(54, 0x5C191D);
	public static final MapColor f_283749_ = new MapColor(56, 0x3A8E8C);
	public static final MapColor f_283875_ = new MapColor(59, 0x646464);
	/**
	 * Private here, though public in the game, so no caller can read them.
	 */
	private final int col, id;

	private MapColor(int id, int col) {
		this.id = id;
		this.col = col;
	}
}
