// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

/**
 * Loads a mod as the host does: reads @Mod, creates the mod object, sets its @Mod.Instance field,
 * creates the @SidedProxy client class (one single-player game runs both sides in one process),
 * then calls its @Mod.EventHandler methods with the pre-init, init and post-init events. A class
 * is loaded once per process.
 */
public class Loader
{
	private static final Map<Class<?>, Object> loaded = new HashMap<Class<?>, Object>();

	public static synchronized Object load(Class<?> modClass, File configDir) throws Exception
	{
		Object mod = loaded.get(modClass);
		if (mod != null)
			return mod;
		Configurator.setRootLevel(Level.INFO);
		Mod info = modClass.getAnnotation(Mod.class);
		if (info == null)
			throw new IllegalArgumentException(modClass + " has no @Mod");
		GameRegistry.setActiveModId(info.modid());
		Minecraft.func_71410_x();
		mod = modClass.getDeclaredConstructor().newInstance();
		for (Field field : modClass.getDeclaredFields())
		{
			if (!Modifier.isStatic(field.getModifiers()))
				continue;
			field.setAccessible(true);
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(null, Class.forName(proxy.clientSide()).getDeclaredConstructor().newInstance());
		}
		configDir.mkdirs();
		Object[] events = { new FMLPreInitializationEvent(configDir), new FMLInitializationEvent(), new FMLPostInitializationEvent() };
		for (Object event : events)
		{
			for (Method method : modClass.getDeclaredMethods())
			{
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterCount() == 1
						&& method.getParameterTypes()[0] == event.getClass())
				{
					method.setAccessible(true);
					method.invoke(mod, event);
				}
			}
		}
		loaded.put(modClass, mod);
		return mod;
	}
}
