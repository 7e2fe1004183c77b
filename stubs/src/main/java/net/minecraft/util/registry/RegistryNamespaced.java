// Stand-in for Minecraft's RegistryNamespaced.
package net.minecraft.util.registry;

import java.util.*;

public class RegistryNamespaced<K, V> implements Iterable<V> {
	public final Map<K, V> values = new LinkedHashMap<>();

	public V func_82594_a(K key) {
		return values.get(key);
	}

	/**
	 * Iterates in insertion order, while Minecraft's version goes by numeric id.
	 */
	@Override
	public Iterator<V> iterator() {
		return values.values().iterator();
	}
}
