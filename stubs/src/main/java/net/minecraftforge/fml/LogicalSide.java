// Stand-in of Forge 47 for building and running the mod here; not Forge.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isClient() {
		return this == CLIENT;
	}
}
