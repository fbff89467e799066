// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraftforge.fml.client.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.tileentity.TileEntity;

/** Client-side registrations: key bindings and special tile-entity renderers. */
public class ClientRegistry
{
	private static final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer> specialRenderers = new LinkedHashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer>();

	/** Adds the binding to the game's registered bindings (KeyBinding.registered). */
	public static void registerKeyBinding(KeyBinding key)
	{
		KeyBinding.register(key);
	}

	public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> tileEntityClass, TileEntitySpecialRenderer renderer)
	{
		specialRenderers.put(tileEntityClass, renderer);
	}

	/** The renderer bound to the tile-entity class, or null. */
	public static TileEntitySpecialRenderer getSpecialRenderer(Class<? extends TileEntity> tileEntityClass)
	{
		return specialRenderers.get(tileEntityClass);
	}

	public static Map<Class<? extends TileEntity>, TileEntitySpecialRenderer> getSpecialRenderers()
	{
		return Collections.unmodifiableMap(specialRenderers);
	}
}
