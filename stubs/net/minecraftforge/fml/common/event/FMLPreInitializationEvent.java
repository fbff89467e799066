// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraftforge.fml.common.event;

import java.io.File;

/** First loading stage; gives the directory where mods keep their configuration files. */
public class FMLPreInitializationEvent
{
	private final File configDirectory;

	public FMLPreInitializationEvent(File configDirectory)
	{
		this.configDirectory = configDirectory;
	}

	public File getModConfigurationDirectory()
	{
		return configDirectory;
	}
}
