// Stand-in for Minecraft's EntityLiving.
package net.minecraft.entity;

import net.minecraft.entity.ai.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.*;
import net.minecraft.world.World;

public class EntityLiving extends EntityLivingBase {
	public int field_70728_aV;
	public final EntityAITasks field_70714_bg = new EntityAITasks(), field_70715_bh = new EntityAITasks();
	public PathNavigate field_70699_by;
	public EntityMoveHelper field_70765_h;

	public EntityLiving(World world) {
		super(world);
		field_70699_by = new PathNavigate(this, world);
		field_70765_h = new EntityMoveHelper(this);
		func_184651_r();
	}

	/**
	 * The flag is ignored; the game's setNoAI stores it and halts the AI.
	 */
	public void func_94061_f(boolean noAI) {
	}

	protected void func_184651_r() {
	}

	protected Item func_146068_u() {
		return null;
	}

	public SoundEvent func_184639_G() {
		return null;
	}

	public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		return false;
	}
}
