// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.client.renderer.texture;

import java.net.URL;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Binds textures by location. A location "domain:path" is looked up as assets/domain/path on the
 * class path; a missing one is logged as an error and remembered in missing.
 */
public class TextureManager
{
	private static final Logger LOGGER = LogManager.getLogger();

	/** The location bound last. */
	public ResourceLocation lastBound;
	/** Class path entries (assets/...) that were asked for and not found. */
	public final Set<String> missing = new LinkedHashSet<String>();

	public void func_110577_a(ResourceLocation location)
	{
		lastBound = location;
		String entry = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
		if (find(entry) == null && missing.add(entry))
			LOGGER.error("Failed to load texture: {} ({} is not on the class path)", location, entry);
	}

	private static URL find(String entry)
	{
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		URL url = loader == null ? null : loader.getResource(entry);
		return url != null ? url : TextureManager.class.getClassLoader().getResource(entry);
	}
}
