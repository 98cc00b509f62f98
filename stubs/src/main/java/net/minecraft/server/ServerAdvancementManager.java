// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

// Reads data/<namespace>/advancements/<path>.json from the classpath when first asked for.
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	@Nullable
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.computeIfAbsent(id, ServerAdvancementManager::load);
	}

	@Nullable
	private static Advancement load(ResourceLocation id) {
		InputStream in = ServerAdvancementManager.class.getClassLoader().getResourceAsStream("data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json");
		if (in == null)
			return null;
		try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			JsonObject json = JsonParser.parseReader(r).getAsJsonObject();
			// Only criteria and requirements are read; parent, display and rewards are not, unlike
			// the game.
			List<String> criteria = new ArrayList<>(json.getAsJsonObject("criteria").keySet());
			String[][] requirements;
			if (json.has("requirements")) {
				JsonArray a = json.getAsJsonArray("requirements");
				requirements = new String[a.size()][];
				for (int i = 0; i < a.size(); i++) {
					JsonArray g = a.get(i).getAsJsonArray();
					requirements[i] = new String[g.size()];
					for (int j = 0; j < g.size(); j++)
						requirements[i][j] = g.get(j).getAsString();
				}
			} else
				requirements = criteria.stream().map(c -> new String[] { c }).toArray(String[][]::new);
			// No check links requirements to criteria here, while the game rejects unknown or
			// unrequired criteria.
			return new Advancement(id, criteria, requirements);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
