// Stand-in for Forge's EntityEntryBuilder.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityEntryBuilder {
	private final EntityEntry entry = new EntityEntry();

	public static EntityEntryBuilder create() {
		return new EntityEntryBuilder();
	}

	public EntityEntryBuilder entity(Class<? extends Entity> entityClass) {
		entry.entityClass = entityClass;
		return this;
	}

	public EntityEntryBuilder id(ResourceLocation registryName, int id) {
		entry.registryName = registryName;
		entry.details += " id " + id;
		return this;
	}

	public EntityEntryBuilder name(String name) {
		entry.details += " name " + name;
		return this;
	}

	public EntityEntryBuilder tracker(int range, int updateFrequency, boolean sendsVelocityUpdates) {
		entry.details += " tracker " + range + "/" + updateFrequency + "/" + sendsVelocityUpdates;
		return this;
	}

	public EntityEntryBuilder egg(int primary, int secondary) {
		entry.details += " egg " + primary + "/" + secondary;
		return this;
	}

	public EntityEntry build() {
		// Every call gives back the same entry, while Forge's builder makes a new one.
		return entry;
	}
}
