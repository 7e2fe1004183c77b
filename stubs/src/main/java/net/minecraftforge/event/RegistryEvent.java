// Stand-in for Forge's RegistryEvent.
package net.minecraftforge.event;

import java.util.*;

import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent {
	public static class Register<T> extends RegistryEvent {
		public final List<T> registered = new ArrayList<>();

		public IForgeRegistry<T> getRegistry() {
			// Registered values only land in this list.
			return registered::add;
		}
	}
}
