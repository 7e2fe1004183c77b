// Stand-in for Forge's EntityRegistry.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;

import net.minecraft.entity.*;
import net.minecraft.world.biome.Biome;

public class EntityRegistry {
	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weight, int min, int max, EnumCreatureType type, Biome... biomes) {
		// Always appends a line, while Forge updates an existing entry for the same class.
		for (Biome biome : biomes)
			biome.spawns.computeIfAbsent(type, t -> new ArrayList<>()).add(entityClass.getName() + " weight " + weight + " group " + min + "-" + max);
	}
}
