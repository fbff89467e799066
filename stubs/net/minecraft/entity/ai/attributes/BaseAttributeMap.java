// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

/** The attributes registered on one entity, by attribute name. */
public class BaseAttributeMap {
	private final Map<String, IAttributeInstance> instances = new LinkedHashMap<String, IAttributeInstance>();

	/** Registers the attribute (once per entity) and returns its value holder. */
	public IAttributeInstance func_111150_b(IAttribute attribute) {
		if (instances.containsKey(attribute.getName())) {
			throw new IllegalArgumentException("Attribute is already registered: " + attribute.getName());
		}
		IAttributeInstance instance = new ModifiableAttributeInstance(attribute);
		instances.put(attribute.getName(), instance);
		return instance;
	}

	/** The value holder of a registered attribute, or null. */
	public IAttributeInstance getAttributeInstance(IAttribute attribute) {
		return instances.get(attribute.getName());
	}
}
