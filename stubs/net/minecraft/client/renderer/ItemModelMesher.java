// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

/** Records the model location registered for each item and metadata. */
public class ItemModelMesher
{
	/** Item -> metadata -> model location, in registration order. */
	public final Map<Item, Map<Integer, ModelResourceLocation>> locations = new LinkedHashMap<Item, Map<Integer, ModelResourceLocation>>();

	public void func_178086_a(Item item, int metadata, ModelResourceLocation location)
	{
		Map<Integer, ModelResourceLocation> byMeta = locations.get(item);
		if (byMeta == null)
		{
			byMeta = new LinkedHashMap<Integer, ModelResourceLocation>();
			locations.put(item, byMeta);
		}
		byMeta.put(metadata, location);
	}

}
