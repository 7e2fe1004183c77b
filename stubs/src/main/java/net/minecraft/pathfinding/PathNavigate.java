// Stand-in for Minecraft's PathNavigate.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigate {
	/**
	 * Keeps neither argument, unlike Minecraft's PathNavigate.
	 */
	public PathNavigate(EntityLiving entity, World world) {
	}
}
