// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation {
	private final String location;

	public ResourceLocation(String location) {
		// No lowercasing here, unlike Minecraft's ResourceLocation.
		this.location = location.contains(":") ? location : "minecraft:" + location;
	}

	public ResourceLocation(String namespace, String path) {
		this(namespace + ":" + path);
	}

	@Override
	public String toString() {
		return location;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && other.toString().equals(location);
	}

	@Override
	public int hashCode() {
		return location.hashCode();
	}
}
