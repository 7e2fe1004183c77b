// Stand-in for Minecraft's AbstractAttributeMap.
package net.minecraft.entity.ai.attributes;

import java.util.*;

public class AbstractAttributeMap {
	public final Map<IAttribute, IAttributeInstance> instances = new HashMap<>();

	/**
	 * Re-registering replaces silently; the game's throws.
	 */
	public IAttributeInstance func_111150_b(IAttribute attribute) {
		IAttributeInstance instance = new IAttributeInstance();
		instances.put(attribute, instance);
		return instance;
	}
}
