// Stand-in for Minecraft's EntityAIAttackRanged.
package net.minecraft.entity.ai;

import net.minecraft.entity.IRangedAttackMob;

public class EntityAIAttackRanged extends EntityAIBase {
	/**
	 * All arguments ignored, unlike the game's.
	 */
	public EntityAIAttackRanged(IRangedAttackMob attacker, double speed, int interval, float maxDistance) {
	}
}
