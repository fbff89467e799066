// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.util;

/**
 * A resource named "domain:path" (domain "minecraft" when the name has no colon). The domain is
 * kept in lower case; the resource lies at assets/<domain>/<path>.
 */
public class ResourceLocation {
	protected final String resourceDomain;
	protected final String resourcePath;

	public ResourceLocation(String domain, String path) {
		this.resourceDomain = (domain == null || domain.isEmpty() ? "minecraft" : domain).toLowerCase();
		this.resourcePath = path;
	}

	public ResourceLocation(String name) {
		this(name.indexOf(':') >= 0 ? name.substring(0, name.indexOf(':')) : "minecraft",
				name.indexOf(':') >= 0 ? name.substring(name.indexOf(':') + 1) : name);
	}

	/** The domain. */
	public String func_110624_b() {
		return resourceDomain;
	}

	/** The path inside the domain. */
	public String func_110623_a() {
		return resourcePath;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof ResourceLocation)) {
			return false;
		}
		ResourceLocation r = (ResourceLocation) o;
		return resourceDomain.equals(r.resourceDomain) && resourcePath.equals(r.resourcePath);
	}

	@Override
	public int hashCode() {
		return 31 * resourceDomain.hashCode() + resourcePath.hashCode();
	}

	@Override
	public String toString() {
		return resourceDomain + ":" + resourcePath;
	}
}
