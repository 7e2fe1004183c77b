// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.*;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumParticleTypes;

public class World {
	public final List<Entity> entities = new ArrayList<>();
	public final List<Object[]> particles = new ArrayList<>();

	public boolean func_72838_d(Entity entity) {
		return entities.add(entity);
	}

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... parameters) {
		// Velocity and parameters are dropped, while Minecraft passes them to world listeners.
		particles.add(new Object[] {type, x, y, z});
	}
}
