// Stand-in for Minecraft's Biome.
package net.minecraft.world.biome;

import java.util.*;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class Biome {
	public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = new RegistryNamespaced<>();
	/** Each creature type's spawn entries, written as "class weight w group min-max". */
	public final Map<EnumCreatureType, List<String>> spawns = new EnumMap<>(EnumCreatureType.class);

	@Override
	public String toString() {
		return spawns.toString();
	}
}
