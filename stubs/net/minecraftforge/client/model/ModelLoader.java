// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraftforge.client.model;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

/** Records which model each item and metadata is drawn with. */
public class ModelLoader
{
	private static final Map<Item, Map<Integer, ModelResourceLocation>> customModels = new LinkedHashMap<Item, Map<Integer, ModelResourceLocation>>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model)
	{
		Map<Integer, ModelResourceLocation> byMeta = customModels.get(item);
		if (byMeta == null)
		{
			byMeta = new LinkedHashMap<Integer, ModelResourceLocation>();
			customModels.put(item, byMeta);
		}
		byMeta.put(metadata, model);
	}

	/** The model recorded for the item and metadata, or null. */
	public static ModelResourceLocation getCustomModelResourceLocation(Item item, int metadata)
	{
		Map<Integer, ModelResourceLocation> byMeta = customModels.get(item);
		return byMeta == null ? null : byMeta.get(metadata);
	}

}
