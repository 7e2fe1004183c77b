// Stand-in for Minecraft's EntityAIFollow.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIFollow extends EntityAIBase {
	/**
	 * All arguments ignored, unlike the game's.
	 */
	public EntityAIFollow(EntityLiving entity, double speed, float stopDistance, float area) {
	}
}
