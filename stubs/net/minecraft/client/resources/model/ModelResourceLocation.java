// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.client.resources.model;

import net.minecraft.util.ResourceLocation;

/**
 * A model location: a resource location plus a variant ("inventory", ...). "domain:path#variant"
 * is split at the '#'; without one the variant is "normal".
 */
public class ModelResourceLocation extends ResourceLocation
{
	private final String variant;

	public ModelResourceLocation(String name)
	{
		this(name.indexOf('#') < 0 ? name : name.substring(0, name.indexOf('#')),
				name.indexOf('#') < 0 ? "normal" : name.substring(name.indexOf('#') + 1));
	}

	public ModelResourceLocation(String location, String variant)
	{
		super(location);
		this.variant = variant;
	}

	@Override
	public String toString()
	{
		return super.toString() + "#" + variant;
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof ModelResourceLocation && super.equals(other)
				&& variant.equals(((ModelResourceLocation) other).variant);
	}

	@Override
	public int hashCode()
	{
		return 31 * super.hashCode() + variant.hashCode();
	}
}
