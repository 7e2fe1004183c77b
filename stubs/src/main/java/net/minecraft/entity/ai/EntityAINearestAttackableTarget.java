// Stand-in for Minecraft's EntityAINearestAttackableTarget.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAINearestAttackableTarget<T> extends EntityAIBase {
	/**
	 * All arguments ignored, unlike the game's.
	 */
	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> target, boolean checkSight, boolean onlyNearby) {
	}
}
