// Stand-in of Forge 47 for building and running the mod here; not Forge.
package net.minecraftforge.fml.loading;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.server.Bootstrap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

// stand-in's own: loads the mod as Forge would, once per JVM
public final class StandInHost {
	private static Dist dist;
	private static RuntimeException failure;

	public static synchronized void load(Dist dist) {
		if (failure != null)
			throw failure;
		if (StandInHost.dist != null)
			return;
		StandInHost.dist = dist;
		try {
			run(dist);
		} catch (Exception e) {
			failure = e instanceof RuntimeException r ? r : new RuntimeException(e);
			throw failure;
		}
	}

	private static void run(Dist dist) throws Exception {
		Bootstrap.m_135870_();
		ClassLoader cl = StandInHost.class.getClassLoader();
		List<Class<?>> classes = new ArrayList<>();
		// Classes are listed from every root holding META-INF/mods.toml, unlike Forge, which reads
		// scanned annotation data.
		for (URL url : Collections.list(cl.getResources("META-INF/mods.toml")))
			for (String n : classNames(url))
				classes.add(Class.forName(n, false, cl));
		// Only the first @Mod class is constructed, unlike Forge, which loads every mod found.
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow(() -> new IllegalStateException("no @Mod class found"));
		IEventBus modBus = new EventBus();
		FMLJavaModLoadingContext.set(modBus);
		try {
			modClass.getDeclaredConstructor().newInstance();
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof Exception x ? x : e;
		}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (s != null && Arrays.asList(s.value()).contains(dist))
				s.bus().bus().get().register(Class.forName(c.getName(), true, cl));
		}
		// RegisterEvent fires only for these three registries, so sound event entries are never
		// registered; Forge fires it for every registry.
		for (IForgeRegistry<?> r : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES))
			modBus.post(new RegisterEvent(r));
		FMLCommonSetupEvent common = new FMLCommonSetupEvent();
		modBus.post(common);
		common.runEnqueuedWork();
		if (dist.isClient()) {
			FMLClientSetupEvent client = new FMLClientSetupEvent();
			modBus.post(client);
			client.runEnqueuedWork();
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
		}
	}

	// the classes of a classpath root (directory or jar) holding META-INF/mods.toml, the stand-in left out
	private static List<String> classNames(URL modsToml) throws Exception {
		FileSystem fs = null;
		Path root;
		if (modsToml.getProtocol().equals("jar")) {
			String p = modsToml.getPath();
			fs = FileSystems.newFileSystem(Path.of(new URL(p.substring(0, p.indexOf("!/"))).toURI()));
			root = fs.getPath("/");
		} else
			root = Path.of(modsToml.toURI()).getParent().getParent();
		try (Stream<Path> s = Files.walk(root)) {
			// as Forge 47: a mod file without pack.mcmeta is a loading error (fml.modloading.brokenresources)
			if (!Files.exists(root.resolve("pack.mcmeta")))
				throw new IllegalStateException("mod " + Files.readString(root.resolve("META-INF/mods.toml")).replaceAll("(?s).*?modId=\"([^\"]*)\".*", "$1") + " has broken resources: no pack.mcmeta");
			return s.map(p -> root.relativize(p).toString().replace(File.separatorChar, '/')).filter(n -> n.endsWith(".class") && !n.endsWith("-info.class") && !n.startsWith("net/minecraft/") && !n.startsWith("net/minecraftforge/") && !n.startsWith("com/mojang/")).sorted().map(n -> n.substring(0, n.length() - 6).replace('/', '.')).toList();
		} finally {
			if (fs != null)
				fs.close();
		}
	}
}
