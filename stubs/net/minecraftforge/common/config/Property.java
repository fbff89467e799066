// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraftforge.common.config;

/** One option of a Configuration: its key and its value as text. */
public class Property
{
	private final String name;
	private String value;

	public Property(String name, String value)
	{
		this.name = name;
		this.value = value;
	}

	public String getName()
	{
		return name;
	}

	public String getString()
	{
		return value;
	}

	/** The value read as true or false; the default when it is neither. */
	public boolean getBoolean(boolean defaultValue)
	{
		if ("true".equalsIgnoreCase(value))
		{
			return true;
		}
		if ("false".equalsIgnoreCase(value))
		{
			return false;
		}
		return defaultValue;
	}
}
