// Stand-in for Minecraft's EntityMob.
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.world.World;

public class EntityMob extends EntityCreature {
	public EntityMob(World world) {
		super(world);
	}

	@Override
	protected void func_110147_ax() {
		// Attack damage starts at 0 here, not the game's default 2.
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
	}
}
