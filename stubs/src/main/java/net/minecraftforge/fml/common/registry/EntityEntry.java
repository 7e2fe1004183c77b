// Stand-in for Forge's EntityEntry.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityEntry {
	public Class<? extends Entity> entityClass;
	public ResourceLocation registryName;
	/** The id, name, tracker and egg as the builder was given them. */
	String details = "";

	@Override
	public String toString() {
		return registryName + details;
	}

	public Entity newInstance(World world) throws ReflectiveOperationException {
		return entityClass.getConstructor(World.class).newInstance(world);
	}
}
