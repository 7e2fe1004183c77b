// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity {
	public double field_70165_t, field_70163_u, field_70161_v, motionX, motionY, motionZ;
	public World field_70170_p;
	public Random field_70146_Z = new Random();
	public boolean field_70178_ae, noGravity;
	public float height = 1.8f;
	public String name;
	public int fireTicks;

	public Entity(World world) {
		field_70170_p = world;
	}

	public void func_70105_a(float width, float height) {
		this.height = height;
	}

	public void func_96094_a(String name) {
		this.name = name;
	}

	public void func_174805_g(boolean showName) {
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	protected void func_184231_a(double y, boolean onGround, IBlockState state, BlockPos pos) {
	}

	public float func_70047_e() {
		return height * 0.85f;
	}

	/**
	 * Overwrites the timer; the game's only raises it, shortened by fire protection on living
	 * entities.
	 */
	public void func_70015_d(int seconds) {
		fireTicks = seconds * 20;
	}
}
