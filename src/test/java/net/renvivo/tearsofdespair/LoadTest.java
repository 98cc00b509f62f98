/*
 * Checks that loading the mod registered what its init classes declare and set up the client-side
 * hooks. registered reflects over a class's public fields and checks each RegistryObject against
 * the Forge registry, namespace and all. The other tests look up the sleep-hunger rule's default,
 * the renderer for the projectile entity, the book's item property and the light blocking of one
 * block.
 */
package net.renvivo.tearsofdespair;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.registries.*;
import net.renvivo.tearsofdespair.init.*;
import org.junit.jupiter.api.Test;

class LoadTest extends ModTestBase {
	// every RegistryObject field of the class is registered under its id, and the registry holds no other mod entry
	static <V> List<V> registered(Class<?> c, IForgeRegistry<V> reg) throws Exception {
		List<V> all = new ArrayList<>();
		// getFields sees only public fields, and f.get(null) reads static ones. Fields that hold
		// anything other than a RegistryObject are skipped by the pattern.
		for (Field f : c.getFields())
			if (f.get(null) instanceof RegistryObject<?> ro) {
				assertEquals("tears_of_despair", ro.getId().m_135827_());
				assertSame(ro.get(), reg.getValue(ro.getId()), ro.getId().toString());
				all.add(reg.getValue(ro.getId()));
			}
		// The counts must match, so a mod entry with no field fails the check. So do two fields
		// with the same id, which add the entry to the list twice.
		assertEquals(all.size(), reg.getValues().stream().filter(v -> reg.getKey(v).m_135827_().equals("tears_of_despair")).count());
		return all;
	}

	@Test
	void loadsEveryEntryAndTheSleepHungerRule() throws Exception {
		List<Block> blocks = registered(TearsOfDespairModBlocks.class, ForgeRegistries.BLOCKS);
		// Every block has a block item under the same id, as checked below, so there are more
		// items than blocks only if the mod also has standalone items.
		assertTrue(registered(TearsOfDespairModItems.class, ForgeRegistries.ITEMS).size() > blocks.size());
		assertEquals(1, registered(TearsOfDespairModEntities.class, ForgeRegistries.ENTITY_TYPES).size());
		for (Block b : blocks)
			assertSame(b, ((BlockItem) item(ForgeRegistries.BLOCKS.getKey(b).toString())).m_40614_());
		// The rule is found by name and category, with a default value of 3.
		assertEquals(3, server.m_129900_().m_46215_(new GameRules.Key<>("sleepHunger", GameRules.Category.PLAYER)));
	}

	@Test
	void slimeVolleyIsDrawnAsAThrownItem() {
		// The provider registered for the entity type must build a ThrownItemRenderer from an
		// empty context.
		EntityRendererProvider<?> p = EntityRenderersEvent.RegisterRenderers.REGISTERED.get(TearsOfDespairModEntities.SLIME_VOLLEY.get());
		assertInstanceOf(ThrownItemRenderer.class, p.m_174009_(new EntityRendererProvider.Context()));
	}

	@Test
	void bookHasTheShieldsBlockingProperty() {
		ResourceLocation blocking = new ResourceLocation("blocking");
		// The item that ItemProperties registers "blocking" for in its static initializer must
		// have it. The book must share that same function object, not a copy of it.
		assertNotNull(ItemProperties.m_117829_(Items.f_42740_, blocking));
		assertSame(ItemProperties.m_117829_(Items.f_42740_, blocking), ItemProperties.m_117829_(item("tears_of_despair:book_of_nightmare_fuel"), blocking));
	}

	@Test
	void smoothDeepslateBlocksAllLight() {
		Block b = block("tears_of_despair:smooth_deepslate");
		// 15 is read from the block's default state at the origin.
		assertEquals(15, b.m_7753_(b.m_49966_(), level, new BlockPos(0, 0, 0)));
	}
}
