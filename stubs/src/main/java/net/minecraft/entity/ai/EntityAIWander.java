// Stand-in for Minecraft's EntityAIWander.
package net.minecraft.entity.ai;

import java.util.Random;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

public class EntityAIWander extends EntityAIBase {
	private final EntityCreature creature;
	public Vec3d target;

	public EntityAIWander(EntityCreature creature, double speed) {
		this(creature, speed, 120);
	}

	public EntityAIWander(EntityCreature creature, double speed, int chance) {
		this.creature = creature;
	}

	/** The host's check before wandering: picks the target. */
	public boolean shouldExecute() {
		// Always finds a target here; the game's first checks idleness and rolls the chance.
		target = func_190864_f();
		return target != null;
	}

	protected Vec3d func_190864_f() {
		Random random = creature.func_70681_au();
		return new Vec3d(creature.field_70165_t + random.nextInt(21) - 10, creature.field_70163_u + random.nextInt(15) - 7,
				creature.field_70161_v + random.nextInt(21) - 10);
	}
}
