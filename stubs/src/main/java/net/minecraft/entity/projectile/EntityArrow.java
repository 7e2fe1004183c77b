// Stand-in for Minecraft's EntityArrow.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.world.World;

public class EntityArrow extends Entity {
	public EntityArrow(World world) {
		super(world);
	}

	public EntityArrow(World world, double x, double y, double z) {
		super(world);
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public EntityArrow(World world, EntityLivingBase shooter) {
		this(world, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1, shooter.field_70161_v);
	}

	/**
	 * Sets only motion; the game's also turns the arrow to face its flight.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		motionX = (x / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		motionY = (y / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		motionZ = (z / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity;
	}
}
