// Stand-in for Minecraft's EntityLivingBase.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.ai.attributes.*;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final ItemStack[] held = new ItemStack[2];
	public float health;

	public EntityLivingBase(World world) {
		super(world);
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
		func_110147_ax();
		health = (float) func_110148_a(SharedMonsterAttributes.field_111267_a).value;
	}

	protected void func_110147_ax() {
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.instances.get(attribute);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	public SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	public SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1;
	}

	/**
	 * Always subtracts and returns true; the game's first checks invulnerability, the hurt
	 * cooldown and armour.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		health -= amount;
		return true;
	}

	/**
	 * Damage is not rounded up here, as the game's fall damage is.
	 */
	public void func_180430_e(float distance, float multiplier) {
		if (distance > 3)
			func_70097_a(DamageSource.field_76379_h, (distance - 3) * multiplier);
	}

	public void func_70071_h_() {
		func_70636_d();
	}

	public void func_70636_d() {
	}

	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		held[slot.ordinal()] = stack;
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return held[hand.ordinal()];
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}
}
