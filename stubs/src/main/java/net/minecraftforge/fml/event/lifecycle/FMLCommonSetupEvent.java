// Stand-in of Forge 47 for building and running the mod here; not Forge.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
